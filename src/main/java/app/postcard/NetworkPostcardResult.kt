/*
 * Finished postcard pack: ids, style name, absolute expiry in epoch milliseconds, and its
 * renditions.
 */
package app.postcard

data class NetworkPostcardResult(
    val postcardId: String,
    val styleId: String,
    val styleName: String,
    val expirationTimestamp: Long,
    val results: List<NetworkPostcard>
)
