/*
 * Keeps the toolbar's scroll offset in Compose state, clamped to the height span, and records how
 * far each update actually moved it.
 */
package app.toolbar

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class ToolbarState(
    heightRange: IntRange,
    initialScrollOffset: Float
) : AbstractToolbarHeightState(heightRange) {
    /** The current scroll offset. */
    private val scrollOffsetState = mutableStateOf(
        initialScrollOffset.coerceIn(0f, heightSpan.toFloat())
    )
    val scrollOffset: Float get() = scrollOffsetState.value

    /**
     * With a range of 50..150 and an offset of 90, asking for 120 clamps to 100 and sets
     * scrollDelta to -10. When not collapsible, nothing moves and the delta is 0.
     */
    fun updateScrollOffset(offset: Float) {
        if (collapsible) {
            val previous = scrollOffset
            scrollOffsetState.value = offset.coerceIn(0f, heightSpan.toFloat())
            scrollDelta = previous - scrollOffset
        } else scrollDelta = 0f
    }

    companion object {
        val SAVER: Saver<ToolbarState, Any> = mapSaver(
            save = ToolbarStateSaver.SAVER,
            restore = ToolbarStateRestorer.RESTORER
        )
    }
}
