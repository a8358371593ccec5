package app.counter

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class CoordinatesReference(private val receiver: CounterCardState) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Each call overwrites receiver.progress with the vertical position of the given coordinates.
        receiver.progress = layoutCoordinates.positionInRoot().y
    }
}
