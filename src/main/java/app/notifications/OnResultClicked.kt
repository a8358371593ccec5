/*
 * Notification event carrying the postcard processing result that was clicked.
 */
package app.notifications

import app.postcard.processing.Result

internal data class OnResultClicked(
    val postcardResult: Result
) : NotificationEvent
