/*
 * Immutable notification screen state holding postcard items, processing minutes, failed statuses
 * and saved clips, with permission exposed through isPermissionGranted.
 */
package app.notifications

import app.marker.Failed
import revive.app.feature.zalnoza.domain.model.SavedClip

data class DisplayContent(
    val postcardItems: List<Any?>,
    val postcardProcessingTimeInMin: Int,
    val postcardFailedStatuses: List<Failed>,
    val saved: List<SavedClip>,
    val isNotificationPermissionGranted: Boolean
) : NotificationState {
    override fun isPermissionGranted() = isNotificationPermissionGranted
}
