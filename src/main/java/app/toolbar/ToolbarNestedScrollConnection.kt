package app.toolbar

import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A nested scroll connection used by Toolbars to react to scroll events for the purposes of
 * applying scrolling to the UI elements (Toolbars, etc.).
 *
 * @property toolbarState the state of the toolbar
 * @property combinedState the scroll states used to tell whether the active content is at its top
 * @property coroutineScope Provides the coroutine scope for applying fling motion.
 */
internal class ToolbarNestedScrollConnection(
    toolbarState: ToolbarState,
    private val combinedState: CombinedScrollState,
    private val coroutineScope: CoroutineScope
) :
    NestedScrollConnection {
    private val toolbarState: CollapsibleHeight = toolbarState

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Only leftover downward velocity expands the toolbar. The decay runs from the current
        // height, and each value is converted back to an offset.
        if (available.y > 0f) {
            coroutineScope.launch {
                (toolbarState as AbstractToolbarHeightState).currentHeight.let { initialHeight ->
                    animateDecay(
                        initialHeight,
                        available.y,
                        FloatExponentialDecaySpec()
                    ) { value, _ ->
                        val state = toolbarState as ToolbarState
                        state.updateScrollOffset(state.maxHeight - value)
                    }
                }
            }
        }
        // The animation runs in coroutineScope, so no fling velocity is reported as consumed.
        return super.onPostFling(consumed, available)
    }

    /**
     * The toolbar may move only while the active content is at its top. Otherwise scrollDelta is 0
     * and the whole scroll goes to the content.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val isContentAtTop = combinedState.isContentAtTop()
        (toolbarState as AbstractToolbarHeightState).collapsible = isContentAtTop
        (toolbarState as ToolbarState).let { it.updateScrollOffset(it.scrollOffset - available.y) }
        // The connection reports scrollDelta as consumed, so the content gets only what clamping
        // left. For example, with offset 90, span 100 and y -30, 10 is consumed and -20 passes
        // down.
        return Offset(0f, toolbarState.scrollDelta)
    }
}
