/*
 * Supplies an Int from a screen state that must be a ContentState, or the cast throws. Kind 0
 * gives the number of collections; any other kind gives the position of the selected category.
 */
package app.async

import app.ui.screen.ContentState
import app.ui.screen.ScreenState

class ItemIndexLambda(
    private val state: ScreenState,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> (state as ContentState).collectionStates.size
        else -> (state as ContentState).run {
            var index = -1
            for ((i, item) in collectionStates.withIndex()) {
                if (item.id == selectedCategoryId) {
                    index = i
                    break
                }
            }
            // If no id matches, the index stays -1 and is raised to 0. For example, a
            // selectedCategoryId missing from three collections yields 0.
            index.coerceAtLeast(0)
        }
    }
}
