/*
 * Reports a failed upstream flow as a failed init event, waits the current backoff, then doubles
 * it, capped at one minute.
 */
package app.billing

import app.ui.state.PurchaseInitEvent
import kotlin.math.min
import kotlinx.coroutines.delay
import logging.LoggerHolder

internal suspend fun ErrorRetryLambda(repository: PurchaseRepository, error: Throwable): Boolean {
    repository.purchaseFlow.emit(PurchaseInitEvent(false, error.localizedMessage ?: ""))
    LoggerHolder.logger.log()
    delay(repository.retryDelayMillis)
    // Double the backoff, capped at one minute
    repository.retryDelayMillis = min(repository.retryDelayMillis * 2, 60000L)
    // Returning true makes retry resubscribe after every error.
    return true
}
