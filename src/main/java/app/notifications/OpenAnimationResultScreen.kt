/*
 * Notification action carrying the saved clip whose animation result opens.
 */
package app.notifications

import revive.app.feature.zalnoza.domain.model.SavedClip

internal data class OpenAnimationResultScreen(
    val savedClip: SavedClip
) : NotificationAction
