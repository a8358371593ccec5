/*
 * Serves an app status result from a JSON string cached in preferences under "app_status", and
 * falls back to a remote check through the checker when the cache is bypassed or empty. The remote
 * path retries with backoff and writes each successful result back to the same key, so later
 * non-forced calls are answered from preferences.
 */
package app.status2

import app.status.AppStatusResult
import appstatus.client.AppStatusChecker
import logging.LoggerHolder
import repository.AppStatusRepositoryWrapper
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import serial.collections.nullableSerializer
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.ranges.coerceAtMost

class AppStatusRepository(
    private val dataSource: AppStatusChecker,
    private val simpleDataSource: SimpleDataSource
) : AppStatusRepositoryWrapper {

    override suspend fun fetchAppStatus(
        kind: String,
        forceFetch: Boolean
    ): AppStatusResult {
        // Null here means there is no usable cached value: a missing key and a stored JSON null
        // both leave it null and lead to a remote fetch.
        var statusResult: AppStatusResult? = null
        if (!forceFetch) {
            statusResult = simpleDataSource.getString("app_status", null)?.let {
                Json.decodeFromString(nullableSerializer(AppStatusResult.serializer()), it)
            }
        }
        if (statusResult == null) {
            statusResult = saveWithRetry(kind)
        }
        LoggerHolder.logger.log(statusResult.toString())
        return statusResult
    }

    // Fetches the status and caches it; retries with an exponentially growing, capped delay.
    private suspend fun saveWithRetry(kind: String): AppStatusResult {
        val maxRetries = 5
        val initialDelay = 1L
        val maxDelay = 10L
        val factor = 1.5
        val timeUnit = TimeUnit.SECONDS
        var lastError: Throwable? = null
        for (attempt in 1..maxRetries) {
            try {
                // The result is cached only after the check succeeds, so a failed attempt never
                // overwrites the stored status.
                val statusResult = dataSource.checkAppStatus(kind)
                (simpleDataSource as PreferencesDataSource).setString(
                    "app_status",
                    Json.encodeToString(AppStatusResult.serializer(), statusResult)
                )
                return statusResult
            } catch (error: Throwable) {
                lastError = error
                // On the fifth failure the checker's own exception is rethrown at once, with no
                // wait before it.
                if (attempt == maxRetries) {
                    throw error
                }

                // The wait grows as 1.5^attempt seconds. Attempt 1 waits 1500 ms, attempt 2 waits
                // 2250 ms, attempt 3 waits 3375 ms and attempt 4 waits 5063 ms, since 5062.5 is
                // rounded.
                val delayMillis = (
                        factor.pow(attempt) *
                                timeUnit.toMillis(initialDelay)
                        ).roundToLong()
                val currentDelay = delayMillis.coerceAtMost(timeUnit.toMillis(maxDelay))
                delay(currentDelay)
            }
        }
        throw lastError ?: IllegalStateException("Failed after retries")
    }
}
