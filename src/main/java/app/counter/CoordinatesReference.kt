package app.counter

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.e

private class CoordinatesReference(private val receiver: CounterState2) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Each call overwrites receiver.progress with e() of the given coordinates.
        receiver.progress = layoutCoordinates.e()
    }
}
