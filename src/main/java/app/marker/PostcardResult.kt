/*
 * Postcard result record; results is a list of unspecified element type.
 */
package app.marker

data class PostcardResult(
    val postcardId: String,
    val styleId: String,
    val styleName: String,
    val expirationTimestamp: Long,
    val results: List<*>
)
