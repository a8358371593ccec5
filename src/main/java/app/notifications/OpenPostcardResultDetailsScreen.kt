/*
 * Notification action carrying the postcard identifier whose result details open.
 */
package app.notifications

internal data class OpenPostcardResultDetailsScreen(
    val postcardId: String
) : NotificationAction
