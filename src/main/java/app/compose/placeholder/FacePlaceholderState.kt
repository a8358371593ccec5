/*
 * Holds one face placeholder's frame as Compose state, so any composable reading its size,
 * rotation, position, visibility or status recomposes when that value changes. transform applies a
 * pinch to size, position and rotation at once, and getBounds derives the rectangle from position
 * and size. Equality, hash and text use only faceId, the two size limits and rotationLimit, never
 * the current frame.
 */
package app.compose.placeholder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class FacePlaceholderState(
    @JvmField val faceId: Int,
    val maxSize: Size,
    val minSize: Size,
) {
    @JvmField val rotationLimit: Float = 15.0f
    @JvmField val sizeState: MutableState<Size> = mutableStateOf(Size(276.0f, 318.0f))
    @JvmField val rotationState: MutableState<Float> = mutableStateOf(0.0f)
    @JvmField val positionState: MutableState<Offset> = mutableStateOf(Offset.Zero)
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val statusState: MutableState<DragTransformFunction> = mutableStateOf(DragTransformFunction.Active)

    /** Bounds spanned by the current position and size. */
    fun getBounds(): Rect {
        val position = positionState.value
        val size = sizeState.value
        return Rect(position.x, position.y, position.x + size.width, position.y + size.height)
    }

    /**
     * A pinch: the size is scaled by [zoom] between [minSize] and [maxSize] about the centre, and
     * the rotation turned by [rotation] degrees within [rotationLimit] either way.
     */
    fun transform(zoom: Float, rotation: Float) {
        val size = sizeState.value
        // Only the widths bound the factor, and the height follows the same factor: at width 276
        // with width limits 138 and 552, a zoom of 3 becomes 2 and a zoom of 0.25 becomes 0.5.
        val scale = zoom.coerceIn(minSize.width / size.width, maxSize.width / size.width)
        val newSize = size * scale
        // The old size is read before it is replaced, and moving the corner by half the change
        // keeps the centre still: doubling 276×318 moves it by (−138, −159).
        positionState.value += Offset((size.width - newSize.width) / 2, (size.height - newSize.height) / 2)
        sizeState.value = newSize
        rotationState.value = (rotationState.value + rotation).coerceIn(-rotationLimit, rotationLimit)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacePlaceholderState) return false
        if (faceId != other.faceId) return false
        if (maxSize != other.maxSize) return false
        if (minSize != other.minSize) return false
        return rotationLimit.compareTo(other.rotationLimit) == 0
    }

    override fun hashCode(): Int {
        var hash = faceId.hashCode() * 31
        hash = (hash + maxSize.hashCode()) * 31
        hash = (hash + minSize.hashCode()) * 31
        return rotationLimit.hashCode() + hash
    }

    override fun toString(): String =
        "FacePlaceholderState(id=$faceId, maxSize=$maxSize, minSize=$minSize, rotationLimit=$rotationLimit)"
}
