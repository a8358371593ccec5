package app.data.alletec

import alletec.AlletecState
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

/** The avatar packs, styles and user models, as the view models and use cases ask for them. */
interface AvatarRepository {
    suspend fun loadStyles(): List<AlletecResultPack>

    suspend fun loadStyle(alletecId: String): Result<AlletecResultPack>

    suspend fun fetchStyles(): Result<List<ObmeTia.Style>>

    suspend fun refreshStyles(forceCacheRefresh: Boolean): Result<List<AlletecUserModel>>

    /** Where each of these generations stands now. */
    suspend fun getStatuses(alletecIds: List<String>): List<AlletecState>
}
