/*
 * Feed item for a failed postcard, holding the error kind and an optional message.
 */
package app.postcard

data class FailedStatus(
    val reason: ErrorKind,
    val message: String = "",
    override val postcardId: String
) : FeedItem
