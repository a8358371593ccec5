/*
 * Batch request for the statuses of the listed postcard ids.
 */
package app.postcard

data class GetPostcardStatusesRequest(
    val postcardIds: List<String>
)
