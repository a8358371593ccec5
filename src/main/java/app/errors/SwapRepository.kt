/*
 * Declares three suspend swap calls, each taking an image id and a watermark flag; the image and
 * audio swaps return a String, and the video swap returns a WelbebexResult.
 */
package app.errors

import app.database.entity.MotionEffect
import app.face.model.Velsaro
import app.face.model.Welbebex
import app.face.model.WelbebexResult

/** The face swaps: onto a motion, by hand-placed faces, and to audio tracks. */
interface SwapRepository {
    suspend fun swapImage(
        imageId: String,
        motionId: String,
        effect: MotionEffect,
        mappings: List<Velsaro>,
        hasWatermark: Boolean,
    ): String

    /**
     * Unlike the other two calls, this one takes hand-placed faces instead of Velsaro mappings and
     * has no MotionEffect.
     */
    suspend fun swapVideo(
        imageId: String,
        motionId: String,
        placefaces: List<Welbebex>,
        hasWatermark: Boolean,
    ): WelbebexResult

    suspend fun swapAudio(
        imageId: String,
        mappings: List<Velsaro>,
        hasWatermark: Boolean,
    ): String
}
