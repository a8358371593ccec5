/*
 * Builds the setup for the recent models list. It reads the processing-time config first, then
 * calls refreshStyles(false), keeps the models whose gender is in the style's genders and maps
 * each one to a RecentUserModel.
 */
package app.recents

import android.net.Uri
import app.data.alletec.AvatarRepository
import dispatchers.AppDispatchers
import app.model2.RemoteConfigProvider
import obmemex.AppUseCase
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import video.reface.app.data.obmetia.model.AlletecUserModel

class RecentUserModelsLoader(
    private val remoteConfig: RemoteConfigProvider,
    private val repository: AvatarRepository,
    appDispatchers: AppDispatchers,
) : AppUseCase<ObmeTia.Style, RecentUserModelsSetup>(appDispatchers) {

    /**
     * Hands straight to loadRecentModels, so both entry points give the same result.
     */
    override suspend fun execute(params: ObmeTia.Style): RecentUserModelsSetup =
        loadRecentModels(params)

    suspend fun loadRecentModels(style: ObmeTia.Style): RecentUserModelsSetup {
        val processingTime = remoteConfig.getProcessingTimeConfig()
        // A failed refresh becomes an empty list, so the setup still comes back with no models
        // rather than an error.
        val models = repository.refreshStyles(false)
            .getOrElse { emptyList() }
            .filter { it.gender in style.genders }
            .map { getRecentUserModel(it) }
        return RecentUserModelsSetup(
            processingTime = processingTime,
            models = models,
        )
    }

    /**
     * Only collageUrl is changed, parsed into a Uri for the preview. Every other field is copied
     * across as it is.
     */
    private fun getRecentUserModel(model: AlletecUserModel): RecentUserModel =
        RecentUserModel(
            id = model.id,
            expirationDate = model.formattedExpirationDate,
            previewImageUrl = Uri.parse(model.collageUrl),
            gender = model.gender,
            status = model.status,
        )
}
