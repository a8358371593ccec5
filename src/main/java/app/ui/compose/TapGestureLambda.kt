package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.carousel.SwipeOffsetGraphicsBlock

/**
 * **Pointer Input Lambda**.
 * Detects taps and hands them to a handler built from the threshold and the callback.
 */
class TapGestureLambda(
    private val threshold: Float,
    private val onTap: (Offset) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends until the pointer-input scope is cancelled. A new handler is
        // built on each invoke.
        scope.detectTapGestures(onTap = SwipeOffsetGraphicsBlock(threshold, onTap))
    }
}
