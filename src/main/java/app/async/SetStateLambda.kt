/*
 * A reducer that ignores the screen state it receives and returns the captured ContentState with
 * selectedCategoryId set to timestamp.
 */
package app.async

import app.ui.screen.ContentState
import app.ui.screen.ScreenState

internal class SetStateLambda(
    val state: ContentState,
    val timestamp: Long,
) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState) = this.state.copy(selectedCategoryId = timestamp)
}
