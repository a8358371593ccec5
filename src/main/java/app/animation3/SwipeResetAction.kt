/*
 * Resets the slide animator, then calls onDone once reset returns.
 */
package app.animation3

class SwipeResetAction(
    private val swipeState: SlideAnimator,
    private val onDone: () -> Unit
) {

    suspend operator fun invoke() {

        swipeState.reset()
        onDone()
    }
}
