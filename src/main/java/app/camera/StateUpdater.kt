package app.camera

import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.unit.IntSizeKt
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
                state.value = (LayoutCoordinatesKt.a(layoutCoordinates))
            }
            5 -> {
                // Only the first attached layout is recorded.
                if (state.value == null && layoutCoordinates.o()) {
                    val topLeftOffset = LayoutCoordinatesKt.d(layoutCoordinates)
                    val sizePx = IntSizeKt.c(layoutCoordinates.a())

                    // The y is moved up by half of the size's Size.b component; e.g. y 300 and 200
                    // store y 200.
                    state.value = LayoutInfo(
                        Offset.a(topLeftOffset, Offset.e(topLeftOffset) - Size.b(sizePx) / 2f, 1),
                        sizePx
                    )
                }
            }
            6 -> {
                // Only the y of the layout's position is kept.
                state.value = (Offset.e(LayoutCoordinatesKt.d(layoutCoordinates)))
            }
            7 -> {
                // Without a parent, the position falls back to Offset.b.
                val parent = layoutCoordinates.N()
                // Position in the parent plus the layout's height (lower half of the packed size).
                state.value = (Offset.e(parent?.localPositionOf(layoutCoordinates, Offset.b) ?: Offset.b) +
                    (layoutCoordinates.a() and 0xffffffffL).toInt())
            }
            else -> {
                // Same as kind 7 but without adding the height.
                val parent = layoutCoordinates.N()
                state.value = (Offset.e(parent?.localPositionOf(layoutCoordinates, Offset.b) ?: Offset.b))
            }
        }
    }
}
