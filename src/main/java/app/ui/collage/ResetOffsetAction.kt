/*
 * Drag-end callback: pans by a zero delta with the flag set to true, so nothing moves.
 */
package app.ui.collage

import androidx.compose.ui.geometry.Offset
import revive.app.ui.composable.scalableimage.ImageTransform

internal class ResetOffsetAction(
    private val state: ImageTransform
) : () -> Unit {
    override fun invoke() {
        state.pan(Offset.Zero, true)
    }
}
