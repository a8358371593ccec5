/*
 * A screen-state reducer that ignores the state it is given and returns the captured
 * DisplayContent instead.
 */
package app.home

import app.banner.HomeDisplayMode
import app.home.event.DisplayContent
import app.home.event.ScreenState

internal class BannerStateReducer(
    private val state: DisplayContent,
    private val kind: Int
) : Function1<ScreenState, ScreenState> {

    override operator fun invoke(reducer: ScreenState): ScreenState {
        // kind 0 returns it unchanged; any other kind sets requestPushPermissionSource to Banner.
        return when (kind) {
            0 -> state
            else -> state.copy(requestPushPermissionSource = HomeDisplayMode.Banner)
        }
    }
}
