package app.compose.placeholder

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Rect
import app.ui2.OverlayActions
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope

suspend fun DeleteFadeEffect(
    item: FacePlaceholderState,
    alpha: MutableFloatState,
    controller: FantomasState,
) {
    coroutineScope {
        BoundsOffsetAnimator(item) { OverlayActions(controller, 3)() as Rect }(this)
        coroutineContext.cancelChildren()
    }
    // The animation finishes before the scope returns, so opacity is restored only afterwards.
    alpha.floatValue = 1f
}
