package app.home.event

import app.banner.HomeDisplayMode
import mvi.ViewState

/**
 * Read-only view state of the home screen: the subscribe button's text, whether the user is pro,
 * and what asked for the push permission (null when nothing did).
 */
sealed interface ScreenState : ViewState {
    val subscribeButtonText: String?

    val isProUser: Boolean

    val requestPushPermissionSource: HomeDisplayMode?
}
