/*
 * Flattens a ToolbarState into a map of its heights and scroll offset, keyed the way
 * ToolbarStateRestorer reads them.
 */
package app.toolbar

import androidx.compose.runtime.saveable.SaverScope

internal object ToolbarStateSaver {

    val SAVER: SaverScope.(ToolbarState) -> Map<String, Any> = {
        mapOf(
            "MinHeight" to it.minHeight,
            "MaxHeight" to it.maxHeight,
            "ScrollOffset" to it.scrollOffset
        )
    }
}
