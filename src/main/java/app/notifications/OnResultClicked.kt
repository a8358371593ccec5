package app.notifications

import app.postcard.processing.PostcardResult

/**
 * Carries the clicked postcard result as a whole.
 */
internal data class OnResultClicked(
    val postcardResult: PostcardResult
) : NotificationEvent
