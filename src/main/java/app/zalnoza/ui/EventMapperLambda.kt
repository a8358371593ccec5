package app.zalnoza.ui

import app.notifications.NotificationEvent
import app.notifications.OpenPostcardResultDetailsScreen
import app.notifications.OpenPostcardResultScreen
import app.postcard.processing.PostcardResult

/**
 * Maps a postcard result to the event that opens it; kind 0 opens the details screen.
 */
class EventMapperLambda(
    private val source: PostcardResult,
    private val kind: Int,
) : () -> NotificationEvent {
    override operator fun invoke(): NotificationEvent =
        when (kind) {
            // Only 0 selects the details screen; every other value, negative ones included, opens
            // the result screen. Both use the same postcardId.
            0 -> OpenPostcardResultDetailsScreen(source.postcardId)
            else -> OpenPostcardResultScreen(source.postcardId)
        }
}
