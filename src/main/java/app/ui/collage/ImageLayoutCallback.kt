package app.ui.collage

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import revive.app.ui.composable.scalableimage.ScalableImageState

/**
 * The collage box's callbacks on its state. Kind 0 is the box's layout callback: the box's size
 * is the viewport the result is measured in. Kind 1 is the mode tabs' selection: the tab index is
 * the layout (single, collage), and the state's owner hears whether several photos are picked now.
 */
class ImageLayoutCallback(
    private val owner: ScalableImageState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> owner.viewportSize = (p1 as LayoutCoordinates).size.toSize()
            else -> {
                val layout = CarouselEvent.entries[p1 as Int]
                if (owner.layout.value != layout) {
                    owner.layout.value = layout
                    owner.onSelectionModeChanged(layout == CarouselEvent.COLLAGE)
                }
            }
        }
    }
}
