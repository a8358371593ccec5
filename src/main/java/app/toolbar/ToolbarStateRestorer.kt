/*
 * Rebuilds a ToolbarState from the map ToolbarStateSaver writes. Each value must be present with
 * the expected type.
 */
package app.toolbar

internal object ToolbarStateRestorer {
    val RESTORER: (Map<String, Any?>) -> ToolbarState = {
        val minHeight = it["MinHeight"]
        val maxHeight = it["MaxHeight"]
        ToolbarState(
            IntRange(minHeight as Int, maxHeight as Int),
            it["ScrollOffset"] as Float
        )
    }
}
