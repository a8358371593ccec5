/*
 * Feed item for a completed postcard; its id is read from the wrapped result.
 */
package app.postcard

data class SuccessStatus(
    val postcardStatusResult: NetworkPostcardResult
) : FeedItem {
    override val postcardId: String
        get() = postcardStatusResult.postcardId
}
