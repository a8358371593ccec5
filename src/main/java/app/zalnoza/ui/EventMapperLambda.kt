package app.zalnoza.ui

import app.notifications.NotificationAction
import app.notifications.OpenPostcardResultDetailsScreen
import app.notifications.OpenPostcardResultScreen
import app.postcard.processing.Result

/**
 * Maps a postcard result to the event that opens it; kind 0 opens the details screen.
 */
class EventMapperLambda(
    private val source: Result,
    private val kind: Int,
) : () -> NotificationAction {
    override operator fun invoke(): NotificationAction =
        when (kind) {
            // Only 0 selects the details screen; every other value, negative ones included, opens
            // the result screen. Both use the same postcardId.
            0 -> OpenPostcardResultDetailsScreen(source.postcardId)
            else -> OpenPostcardResultScreen(source.postcardId)
        }
}
