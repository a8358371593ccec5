/*
 * Batch status reply; each entry is a processing, failed or success feed item.
 */
package app.postcard

data class GetPostcardStatusesResponse(
    val statuses: List<FeedItem>
)
