/*
 * Layout placement callback with two behaviours around a shared shown flag: mode 0 reports the
 * window bounds on every placement while shown is true, and any other mode hands over the
 * coordinates a single time and sets shown.
 */
package app.compose.placeholder

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class PlacementCallback(
    val mode: Int,
    val shown: MutableState<Boolean>,
    val callback: (Any) -> Unit
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onPlaced(coordinates)
    }

    fun onPlaced(coordinates: LayoutCoordinates) {
        when (mode) {
            0 -> {
                if (shown.value) {
                    callback(coordinates.boundsInWindow())
                }
            }

            else -> {
                // Report the coordinates only once, on the first attached placement
                if (coordinates.isAttached && !shown.value) {
                    shown.value = true
                    callback(coordinates)
                }
            }
        }
    }
}
