/*
 * Notification action carrying the postcard identifier whose result screen opens.
 */
package app.notifications

internal data class OpenPostcardResultScreen(
    val postcardId: String
) : NotificationAction
