/*
 * A reducer that clears any pending push permission request from a displayed screen and passes
 * error and loading states on without changing their fields.
 */
package app.home

import app.home.event.DisplayContent
import app.home.event.ErrorContent
import app.home.event.LoadingContent
import app.home.event.ScreenState

internal object SetStateReducer : Function1<ScreenState, ScreenState> {
    override fun invoke(state: ScreenState): ScreenState {
        // With no else branch, the three cases must cover every ScreenState subtype; ErrorContent
        // gets a copy with equal fields.
        return when (state) {
            is DisplayContent -> state.copy(requestPushPermissionSource = null)
            is ErrorContent -> state.copy()
            is LoadingContent -> state
        }
    }
}
