package app.ui2

import androidx.compose.ui.geometry.Rect
import app.compose.placeholder.FantomasState

/**
 * Unknown variants fall back to onContinue; 2 reports the current face count to onBackClick.
 */
class OverlayActions(private val holder: FantomasState, private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (variant) {
        0 -> holder.onContinue()
        1 -> holder.addFace()
        // The back callback is typed (Bitmap) -> Unit in FantomasState; this kind hands it the face count.
        2 -> (holder.onBackClick as (Any?) -> Unit).invoke((holder.faces.value as List<*>).size)
        3 -> holder.bounds.value as Rect
        else -> holder.onContinue()
    }
}
