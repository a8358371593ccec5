/*
 * Notification event carrying the failed postcard status being acknowledged.
 */
package app.notifications

import app.marker.Failed

internal data class OnGotItClicked(
    val failedStatus: Failed
) : NotificationEvent
