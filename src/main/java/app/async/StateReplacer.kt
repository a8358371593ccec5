/*
 * Branches 0 to 3 cast the value they receive to ScreenState and then return the captured
 * ContentState whatever it was. Any other branch turns a page index into a key from that state's
 * collection list.
 */
package app.async

import app.ui.screen.ContentState
import app.ui.screen.ScreenState

internal class StateReplacer(
    val state: ContentState,
    val branch: Int,
) : (Any?) -> Any? {

    fun replaceState(screenState: ScreenState): ScreenState {
        return when (branch) {
            0 -> {
               state
            }
            1 -> {
                state
            }
            2 -> {
               state
            }
            else -> {
                state
            }
        }
    }

    /**
     * For other branches, page 2 of collections with ids [5, 8, 42] gives "ccs_42"; a page outside
     * the list throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            // Input for these branches must be a ScreenState, or the cast throws
            // ClassCastException.
            0, 1, 2, 3 -> replaceState(p1 as ScreenState)
            // Pager key of the collection at the given page
            else -> "ccs_" + state.collectionStates[(p1 as Number).toInt()].id
        }
    }
}
