/*
 * Names the postcard result to load and, optionally, the video URL shown first.
 */
package app.ui.flow

data class PostcardResultArgs(
    val postcardId: String,
    val initialPostcardUrl: String?,
)
