package app.home.event

import app.banner.HomeDisplayMode

/**
 * In this package, Error names this class, not kotlin.Error.
 */
internal data class Error(
    val message: String,
    val exception: Throwable?,
    override val subscribeButtonText: String?,
    override val isProUser: Boolean,
    override val requestPushPermissionSource: HomeDisplayMode?
) : ScreenState
