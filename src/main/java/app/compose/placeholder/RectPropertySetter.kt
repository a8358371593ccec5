/*
 * Callback that stores each given Rect into the wrapped state reference.
 */
package app.compose.placeholder

import androidx.compose.ui.geometry.Rect

class RectPropertySetter(private val target: MutableStateValueRef) : (Rect) -> Unit {
    override fun invoke(p0: Rect) {
        target.value = p0
    }
}
