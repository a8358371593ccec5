/*
 * Notification event carrying the saved clip that was clicked by the user.
 */
package app.notifications

import revive.app.feature.zalnoza.domain.model.SavedClip

internal data class SavedClipClick(
    val savedClip: SavedClip
) : NotificationEvent
