/*
 * Writes a fixed value into a Compose MutableState, picking the value by the integer code
 * getScreenSizePx, and one code toggles a CameraSelector instead. The state is cast to
 * MutableState<Any?> without a check, so the caller must pass a code whose value fits the state's
 * real type.
 */
package app.carousel.ui

import androidx.camera.core.CameraSelector
import androidx.compose.runtime.MutableState
import app.camera.ContentSingleton
import app.counter.FillMode

/**
 * Sets [liveProjectDetails] to the value chosen by [getScreenSizePx].
 */
class StateResetLambda(
    private val liveProjectDetails: MutableState<*>,
    private val getScreenSizePx: Int,
) : () -> Unit {

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val state = liveProjectDetails as MutableState<Any?>
        // Code 0, which CarouselScreenContent uses to clear its error, writes null, and so does
        // any code without its own branch.
        when (getScreenSizePx) {
            0 -> state.value = null
            1 -> {
                // Toggles between the front and the back camera
                val selector = state.value as CameraSelector
                // Only the front selector switches to back, and any other selector, back included,
                // switches to front. The state must hold a CameraSelector, or the cast above
                // throws.
                state.value = if (selector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
            }
            2 -> state.value = ContentSingleton.first
            3 -> state.value = null
            4 -> state.value = null
            5 -> state.value = true
            6 -> state.value = false
            7 -> state.value = null
            8 -> state.value = FillMode.FillBorder
            9 -> state.value = FillMode.CheckmarkFade
            10 -> state.value = null
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = false
            else -> state.value = null
        }
    }

}
