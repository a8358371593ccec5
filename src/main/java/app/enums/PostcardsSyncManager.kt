package app.enums

import app.analytics2.AnalyticsTarget
import app.analytics6.AnalyticsHolder
import app.domain.LoadStrategy
import app.home.continuation.PostcardRepositoryImpl
import app.marker.Failed
import app.marker.Processing
import app.marker.Success
import app.marker.UiMarker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

/**
 * Follows the postcards being made while [updates] is collected (the activity's
 * postcardsProcessingUpdatesUseCase): once the shortest wait the server gave has passed, their
 * statuses are asked for and merged into the stored ones, whose change starts the next round (one
 * round at a time, so a round that writes is never cut short by its own write).
 * A postcard that ends is reported; a failed request is tried again after a pause.
 */
class PostcardsSyncManager(
    private val postcardsRepository: PostcardRepositoryImpl,
    private val analytics: AnalyticsHolder,
) {
    val updates: Flow<List<UiMarker>> = postcardsRepository.postcardStatusFlow
        .map { statuses -> statuses.filterIsInstance<Processing>() }
        .filter { it.isNotEmpty() }
        .map { processing ->
            delay(processing.minOf { it.remainingMs() }.coerceAtLeast(MIN_WAIT_MS))
            postcardsRepository.mergeStatusesWithStrategy(processing.map { it.postcardId }, LoadStrategy.Network)
                .onEach(::report)
        }
        .retry {
            delay(RETRY_MS)
            true
        }

    private fun Processing.remainingMs(): Long =
        processingStartMs + timeToWait.inWholeMilliseconds - System.currentTimeMillis()

    private fun report(outcome: UiMarker) {
        val tracker = analytics.analytics
        when (outcome) {
            is Success -> tracker.logEvent(
                "postcards_generation_success",
                mapOf(
                    "session_id" to tracker.sessionData.sessionId,
                    "content_id" to outcome.styleId,
                    "content_title" to outcome.styleTitle,
                ),
                AnalyticsTarget.All,
            )
            is Failed -> tracker.logEvent(
                "error_postcards",
                mapOf(
                    "session_id" to tracker.sessionData.sessionId,
                    "error_screen" to "postcards_page",
                    "error_type" to outcome.reason.name,
                ),
                AnalyticsTarget.All,
            )
            else -> Unit
        }
    }

    private companion object {
        const val MIN_WAIT_MS = 1_000L
        const val RETRY_MS = 10_000L
    }
}
