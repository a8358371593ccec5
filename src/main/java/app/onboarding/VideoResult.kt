/*
 * Holds FeedMotionFetcher's output: the animated video file and a placeholder image.
 */
package app.onboarding

import java.io.File
import revive.app.ui.model.Image

data class VideoResult(
    val videoFile: File,
    val placeholder: Image,
) {
    override fun toString(): String = "Result(videoFile=$videoFile, placeholder=$placeholder)"
}
