/*
 * Entry point for swipe handling: it opens a coroutine scope and runs DragDetectAction in it, so
 * the animations it launches stay children of this suspending call.
 */
package app.animation3

import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation3.DragDetectAction
import kotlinx.coroutines.coroutineScope

class PointerGestureAction(
    private val swipeState: SlideAnimator,
    private val onSettled: () -> Unit,
    private val onResult: (SwipeDirection) -> Unit
) {

    suspend operator fun invoke(
        pointerScope: PointerInputScope
    ) = coroutineScope {

        DragDetectAction(
            pointerScope,
            swipeState,
            onSettled,
            onResult
        )(this)
    }
}
