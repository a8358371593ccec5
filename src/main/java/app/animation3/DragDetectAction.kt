package app.animation3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.async.ComposeActionLambda
import app.async.MotionItemBuilder
import app.carousel.ActionLambda
import kotlinx.coroutines.CoroutineScope

class DragDetectAction(
    private val scope: PointerInputScope,
    private val swipeState: SlideAnimator,
    private val onSettled: () -> Unit,
    private val onResult: (SwipeDirection) -> Unit
) {

    /**
     * Runs until the pointer scope is cancelled. The three handlers are plain, non-suspending
     * callbacks, so each one receives pointerScope together with the shared swipe state.
     */
    suspend operator fun invoke(pointerScope: CoroutineScope) =
        with(scope) {

            detectDragGestures(
                onDragEnd = MotionItemBuilder(
                    2,
                    pointerScope,
                    swipeState,
                    onSettled,
                    onResult
                ),

                onDragCancel = ActionLambda(
                    pointerScope,
                    swipeState,
                    onSettled,
                    7
                ),

                onDrag = ComposeActionLambda(
                    5,
                    pointerScope,
                    swipeState
                )
            )
        }
}
