/*
 * Loading screen state carrying only subscribe text and pro-user flag.
 */
package app.home.event

import app.banner.HomeDisplayMode

internal data class LoadingContent(
    override val subscribeButtonText: String?,
    override val isProUser: Boolean
) : ScreenState {
    /**
     * The push-permission source is always null in this state.
     */
    override val requestPushPermissionSource: HomeDisplayMode?
        get() = null
}
