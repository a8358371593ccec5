/*
 * Turns drag gestures on the pointer scope into swipe animations. Each drag movement launches a
 * SwipeFlingAction, drag end launches SwipeSettleAction and a cancel launches SwipeResetAction.
 */
package app.animation3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragDetectAction(
    private val scope: PointerInputScope,
    private val swipeState: SlideAnimator,
    private val onSettled: () -> Unit,
    private val onResult: (SwipeDirection) -> Unit
) {

    suspend operator fun invoke(pointerScope: CoroutineScope) =
        with(scope) {

            // The gesture callbacks cannot suspend, so each launches its action in pointerScope
            // instead of waiting for it.
            detectDragGestures(
                onDragEnd = { pointerScope.launch { SwipeSettleAction(swipeState, onSettled, onResult)() } },

                onDragCancel = { pointerScope.launch { SwipeResetAction(swipeState, onSettled)() } },

                onDrag = { change, dragAmount ->
                    pointerScope.launch { SwipeFlingAction(swipeState, dragAmount, change)() }
                }
            )
        }
}
