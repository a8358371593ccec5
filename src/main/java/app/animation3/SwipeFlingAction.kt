/*
 * Moves the swipe offset sideways by one drag step and keeps it within plus or minus the
 * animator's size.
 */
package app.animation3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class SwipeFlingAction(
    private val swipeState: SlideAnimator,
    private val startOffset: Offset,
    private val change: PointerInputChange
) {

    suspend operator fun invoke() {

        val rawOffsetX =
            (swipeState.offset.value + startOffset).x

        val width = swipeState.size

        // With size 400, offset x 380 and a drag of 50, the raw 430 is clamped to 400. The y value
        // is always animated to 0.
        val clamped =
            rawOffsetX.coerceIn(-width, width)

        if (change.positionChange() != Offset.Zero) {
            change.consume()
        }

        swipeState.offset.animateTo(
            Offset(clamped, 0f)
        )
    }
}
