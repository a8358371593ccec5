/*
 * Decides at drag end whether the offset snaps back or finishes a swipe, based on how far it has
 * moved.
 */
package app.animation3

import kotlin.math.abs

class SwipeSettleAction(
    private val swipeState: SlideAnimator,
    private val onSettled: () -> Unit,
    private val onResult: (SwipeDirection) -> Unit
) {

    suspend operator fun invoke() {

        val width = swipeState.size
        val offsetX = swipeState.offset.value.x

        // True when the clamped offset is under a sixth of the size. With size 600, x 80 resets
        // and x -150 slides Left.
        val shouldSwipe =
            abs(offsetX.coerceIn(-width, width)) < width / 6

        if (shouldSwipe) {

            swipeState.reset()
            onSettled()

        } else {

            if (swipeState.offset.value.x > 0f) {

                swipeState.slideTo(SwipeDirection.Right)
                onResult(SwipeDirection.Right)

            } else {

                swipeState.slideTo(SwipeDirection.Left)
                onResult(SwipeDirection.Left)
            }
        }
    }
}
