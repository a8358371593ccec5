/*
 * Pairs a postcard id with its style and an expiration timestamp.
 */
package app.postcard.entity

data class PostcardResultEntity(
    val postcardId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
)
