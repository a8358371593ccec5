/*
 * Clears focus with force, so even a focused element that would keep it loses it, but only while
 * the current UI state is a SearchProgressState.
 */
package app.feed.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.search.state.Metadata2
import app.search.state.SearchProgressState

suspend fun ClearFocusLambda(focusManager: FocusManager, uiState: State<Metadata2?>) {
    if (uiState.value is SearchProgressState) {
        focusManager.clearFocus(force = true)
    }
}
