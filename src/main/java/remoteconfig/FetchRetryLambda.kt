package remoteconfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.LoggerHolder

internal class FetchRetryLambda(private val initializer: ConfigInitializer) {
    suspend operator fun invoke(scope: CoroutineScope) {
        LoggerHolder.logger.log()
        var attempt = 0
        var success = false

        // Retries until the fetch reports success, waiting one more second per attempt up to 10 seconds
        while (!success) {
            // The first attempt runs at once; attempt 3 waits 3000 ms, and from attempt 10 on
            // every wait is 10000 ms.
            val delayMillis = attempt.coerceAtMost(10) * 1000L
            delay(delayMillis)
            // A thrown error counts as a failed fetch and is retried.
            success = try {
                initializer.firebaseConfigSource.fetchIfNeeded()
            } catch (ignored: Throwable) {
                false
            }
            attempt++
        }
    }
}
