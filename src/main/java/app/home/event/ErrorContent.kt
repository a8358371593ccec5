package app.home.event

import app.banner.HomeDisplayMode

/**
 * The home screen's failed load: the message and the exception that ended it.
 */
internal data class ErrorContent(
    val message: String,
    val exception: Throwable?,
    override val subscribeButtonText: String?,
    override val isProUser: Boolean,
    override val requestPushPermissionSource: HomeDisplayMode?
) : ScreenState
