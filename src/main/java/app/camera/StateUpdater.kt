package app.camera

import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import app.deck.LayoutInfo

/**
 * Callback that stores its input, or a value derived from it, in [state]; [kind] selects which.
 */
class StateUpdater(state: MutableState<*>, private val kind: Int) : (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    /**
     * Stores a [UseCase], a text, `true` or a [LayoutInfo] in [state], or hands
     * [LayoutCoordinates] input on to [updateFromLayout].
     */
    override fun invoke(input: Any) {
        // Every kind not matched here expects LayoutCoordinates; any other input throws
        // ClassCastException.
        when (kind) {
            0 -> {
                state.value = (input as UseCase)
            }

            1 -> {
                state.value = (input as String)
            }

            2 -> {
                // Kind 2 ignores its input and only records that it was called.
                state.value = true
            }

            4 -> {
                state.value = (input as LayoutInfo)
            }

            else -> {
                updateFromLayout((input as LayoutCoordinates))
            }
        }
    }

    private fun updateFromLayout(layoutCoordinates: LayoutCoordinates) {
        when (kind) {
            3 -> {
                // Compose's shrunk LayoutCoordinatesKt.a: R8 named the kept members in their
                // names' order, and d is positionInRoot, so a is one of the bounds: the parent's.
                state.value = layoutCoordinates.boundsInParent()
            }
            5 -> {
                // Only the first attached layout is recorded.
                if (state.value == null && layoutCoordinates.isAttached) {
                    val topLeftOffset = layoutCoordinates.positionInRoot()
                    val sizePx = layoutCoordinates.size.toSize()

                    // The y is moved up by half of the size's height; e.g. y 300 and 200 store
                    // y 200.
                    state.value = LayoutInfo(
                        topLeftOffset.copy(y = topLeftOffset.y - sizePx.height / 2f),
                        sizePx
                    )
                }
            }
            6 -> {
                // Only the y of the layout's position is kept.
                state.value = layoutCoordinates.positionInRoot().y
            }
            7 -> {
                // Without a parent, the position falls back to Offset.Zero.
                val parent = layoutCoordinates.parentLayoutCoordinates
                // Position in the parent plus the layout's height.
                state.value = (parent?.localPositionOf(layoutCoordinates, Offset.Zero) ?: Offset.Zero).y +
                    layoutCoordinates.size.height
            }
            else -> {
                // Same as kind 7 but without adding the height.
                val parent = layoutCoordinates.parentLayoutCoordinates
                state.value = (parent?.localPositionOf(layoutCoordinates, Offset.Zero) ?: Offset.Zero).y
            }
        }
    }
}
