package app.notifications

/**
 * Sent by the saved clips screen's notification tap; the screen answers it with the notification
 * permission request.
 */
object NavigateBack : NotificationAction
