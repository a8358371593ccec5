/*
 * One generated rendition of a postcard: image URL, video URL and dimensions.
 */
package app.postcard

data class NetworkPostcard(
    val imageUrl: String,
    val videoUrl: String,
    val width: Int,
    val height: Int
)
