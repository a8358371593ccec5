package app.notifications

import app.marker.Failed
import app.postcard.processing.PostcardResult
import revive.app.feature.zalnoza.domain.model.SavedClip

/**
 * All lists may be empty; the permission flag is part of NotificationState.
 */
data class DisplayContent(
    val postcardItems: List<PostcardResult>,
    val postcardProcessingTimeInMin: Int,
    val postcardFailedStatuses: List<Failed>,
    val saved: List<SavedClip>,
    override val isNotificationPermissionGranted: Boolean
) : NotificationState
