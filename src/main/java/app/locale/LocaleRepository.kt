/*
 * Keeps the current country code and a server clock offset in state flows, filled from a geo
 * service call. At construction it launches a collection of connection-state changes on the
 * application scope. Each ready emission makes LocaleCollector call fetchLocale, and a successful
 * fetch cancels that collection. fetchLocale waits for a user id, then retries the request with
 * backoff and returns false once it gives up.
 */
package app.locale

import app.analytics4.withIgnoreAuth
import app.flow.asStandardFlow
import app.geo.CountryLocale
import app.feed.util.withUserId
import backup.BackupIdentity
import dispatchers.ApplicationScope
import geo.v1.GeoServiceGrpcKt
import geo.v1.Service
import io.grpc.ManagedChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logging.LoggerHolder
import network.NetworkChecker
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

internal class LocaleRepository(
    private val networkChecker: NetworkChecker,
    applicationScope: ApplicationScope,
    private val userIdProvider: BackupIdentity,
    channel: ManagedChannel,
) : LocaleProvider {

    private val stub: GeoServiceGrpcKt.GeoServiceCoroutineStub =
        GeoServiceGrpcKt.GeoServiceCoroutineStub(channel).withIgnoreAuth()
    /**
     * Starts at the device country and is replaced on each successful fetch.
     */
    internal val localeFlow = MutableStateFlow(Locale.getDefault().country)
    /**
     * Holds local time minus server time in milliseconds; stays 0 until a fetch succeeds, and is
     * reset to 0 when the response has no server time.
     */
    private val timestampFlow = MutableStateFlow(0L)

    init {
        applicationScope.launch {
            networkChecker.connectionState
                .asStandardFlow()
                .collect(LocaleCollector(this@LocaleRepository, this))
        }
    }

    internal suspend fun fetchLocale(): Boolean {
        try {
            val req = Service.GetLocaleRequest.newBuilder().build()
            // Suspends until the identity publishes a non-null id; a failure here is not retried
            // and makes the call return false.
            val appId = userIdProvider.uuidChannel.filterNotNull().first()
            val userStub = stub.withUserId(appId)
            val maxTries = 5
            val initialDelay = 1L
            val maxDelay = 10L
            val factor = 1.5
            val unit = TimeUnit.SECONDS
            var attempt = 1
            // Retries the request and its handling with exponential backoff.
            while (true) {
                try {
                    val resp = userStub.getLocale(req)
                    val countryCode = resp.countryCode
                    val info = CountryLocale(countryCode, resp.currentTime.seconds)
                    info.toString()
                    LoggerHolder.logger.v()
                    // Fall back to the device country when the server reports none.
                    val cc = if (countryCode == null || countryCode == "zz") Locale.getDefault().country else countryCode
                    localeFlow.emit(cc)
                    val serverTime = info.serverTime
                    if (serverTime != null) {
                        val nowMillis = System.currentTimeMillis()
                        val restoredMillis = TimeUnit.SECONDS.toMillis(serverTime)
                        val estMillis = nowMillis - restoredMillis
                        timestampFlow.emit(estMillis)
                    } else {
                        timestampFlow.emit(0L)
                    }
                    return true
                } catch (e: Throwable) {
                    val next = attempt + 1
                    if (next > maxTries) throw e
                    // Waits 1.5^attempt seconds: 1500 ms after attempt 1, 2250, 3375, then 5063 ms
                    // after attempt 4, so the 10 s cap is never reached. The fifth failure
                    // rethrows to the outer catch.
                    delay(
                        (factor.pow(attempt) * unit.toMillis(initialDelay)).roundToLong()
                            .coerceAtMost(unit.toMillis(maxDelay))
                    )
                    attempt = next
                }
            }
        } catch (e: Throwable) {
            LoggerHolder.logger.e()
            return false
        }
    }
}
