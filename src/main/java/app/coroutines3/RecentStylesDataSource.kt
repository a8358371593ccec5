/*
 * Declares only suspend calls, so every caller needs a coroutine: one sends an AlletecRequest, two
 * read AlletecState by a single id or a list of ids, and three return lists of styles, models or
 * packs.
 */
package app.coroutines3

import alletec.AlletecRequest
import alletec.AlletecResponse
import alletec.AlletecState
import alletec.AlletecStyle
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.AlletecUserModel

/** The avatar service: styles, user models and the packs made from them. */
interface RecentStylesDataSource {
    suspend fun createAlletec(request: AlletecRequest): AlletecResponse

    suspend fun getAlletecById(id: String): AlletecState

    suspend fun getRediffusionsByIds(ids: List<String>): List<AlletecState>

    suspend fun listUserRediffusions(): List<AlletecResultPack>

    suspend fun getStyles(): List<AlletecStyle>

    suspend fun listUserModels(): List<AlletecUserModel>
}
