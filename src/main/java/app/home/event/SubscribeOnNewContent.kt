/*
 * App event with title, button text, optional image URL and notification-permission flag.
 */
package app.home.event

data class SubscribeOnNewContent(
    val title: String,
    val buttonText: String,
    val imageUrl: String?,
    val hasNotificationPermissions: Boolean
) : AppEvent
