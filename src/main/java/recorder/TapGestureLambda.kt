/*
 * Wraps a callback as a pointerInput block that reports the position of each press.
 */
package recorder

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureLambda(
    private val onTap: (Offset) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    /**
     * onPress fires when the pointer goes down, before a tap is confirmed; detectTapGestures keeps
     * suspending while the input block is active.
     */
    override suspend operator fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures(onPress = { offset -> onTap(offset) })
}
