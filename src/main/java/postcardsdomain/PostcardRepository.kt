package postcardsdomain

import app.data.model.Purchase
import app.domain.LoadStrategy
import app.marker.PostcardResult
import app.marker.UiMarker

/**
 * The user's postcards: generation requests, their statuses (processing, done or failed) and the
 * finished results, kept on the device and refreshed from the server.
 */
interface PostcardRepository {
    /** Asks the server for postcards of a style made from the uploaded image [data], and stores the new status. */
    suspend fun fetchAndStoreStatus(styleId: String, styleTitle: String, data: String, purchase: Purchase)

    suspend fun getPostcardResult(postcardId: String): Result<PostcardResult>

    suspend fun loadPostcardResults(loadFromCacheOnly: Boolean): List<PostcardResult>

    suspend fun getPostcardStatuses(): List<UiMarker>

    /** Takes the server's statuses of [postcardsIds] into the stored ones and returns them. */
    suspend fun mergeStatusesWithStrategy(postcardsIds: List<String>, loadStrategy: LoadStrategy.Network): List<UiMarker>

    suspend fun deletePostcardStatuses(postcardsIds: List<String>)
}
