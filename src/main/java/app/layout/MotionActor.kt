/*
 * Pairs an actor id with a preview URL, as listed in Motion.
 */
package app.layout

data class MotionActor(
    val id: String,
    val previewUrl: String
)
