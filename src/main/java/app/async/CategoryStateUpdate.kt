/*
 * Builds a state reducer that replaces the collection list of a captured ContentState with items.
 * Every branch returns the same copy, and the ScreenState passed in is not read, so the result
 * depends only on the constructor's values.
 */
package app.async

import app.ui.screen.CollectionState
import app.ui.screen.ContentState
import app.ui.screen.ScreenState

internal class CategoryStateUpdate(
    val state: ContentState,
    val items: List<CollectionState>,
    val branch: Int
) : (ScreenState) -> ScreenState {

    fun applyState(screenState: ScreenState): ScreenState {
        return when (branch) {
            0 -> {
                state.copy(collectionStates = items)
            }
            1 -> {
                state.copy(collectionStates = items)
            }
            else -> {
                state.copy(collectionStates = items)
            }
        }
    }

    /**
     * Lets an instance be passed wherever a (ScreenState) -> ScreenState function is expected.
     */
    override fun invoke(p1: ScreenState): ScreenState {
        return applyState(p1)
    }
}
