package app.remoteconfig

import app.analytics2.AnalyticsTracker2
import base.Marker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import javax.inject.Provider
import logging.Logger

/**
 * Remote Config Manager - orchestrates app configuration loading
 *
 * Architecture:
 * - Abstracts Firebase Remote Config behind AppConfig interface
 * - Provides access to configuration values
 * - The first fetch has no minimum interval, later ones at least 120 seconds
 *
 * @param remoteConfigDefaults Provides default values for Remote Config
 * @param analytics Analytics tracker for loading events
 */
class RemoteConfigManager(
    /**
     * Remote configuration defaults provider
     */
    private val remoteConfigDefaults: Provider<*>,

    /**
     * Analytics tracker for logging loading states
     */
    private val analytics: AnalyticsTracker2

) : AppConfig {

    /**
     * Flag to track if this is the first fetch attempt
     * First fetch has 0 second minimum interval
     */
    private var firstFetch = true

    /**
     * Firebase Remote Config instance
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    /**
     * Current loading state of the remote config
     */
    private val stateFlow = MutableStateFlow<ViewState>(InitialState.INSTANCE)

    private val cache = mutableMapOf<String, Any>()

    /**
     * Reference to all values currently held by Remote Config
     */
    val allValuesReference = firebaseRemoteConfig::all

    /** Every value Remote Config holds, as of the latest finished load (empty before the first). */
    val firebaseConfig = MutableStateFlow<Map<String, FirebaseRemoteConfigValue>>(emptyMap())

    /** Emits the values after each load that succeeded. */
    val configFlow: Flow<Map<String, FirebaseRemoteConfigValue>> =
        stateFlow.filter { it is SuccessState }.map { firebaseConfig.value }

    /**
     * Emits nothing during the InitialState. It emits true while a fetch runs and
     * false once it ends.
     */
    override val loading: Flow<Boolean> =
        stateFlow.filter { it !is InitialState }.map { it is LoadingState }

    /**
     * Waits until loading has finished; false if it did not finish within the timeout
     */
    override suspend fun awaitInitialization(timeoutMs: Long): Boolean =
        runCatching {
            withTimeout(timeoutMs) {
                // A failed load (ViewStateDisabled) also ends the wait and returns true.
                stateFlow.filter { it is SuccessState || it is ViewStateDisabled }.first()
            }
        }.getOrNull() != null

    /**
     * Applies settings and merged defaults, then fetches and activates.
     * Returns whether newly fetched values were activated.
     */
    private suspend fun fetchAndActivate(): Boolean {
        // firstFetch is cleared before the fetch runs, so later fetches are throttled even if the
        // first one fails.
        val minimumFetchInterval = when {
            firstFetch -> {                 // on first fetch, return result immediately
                firstFetch = false
                0L
            }
            else -> 120L                 // throttled fetching, at most once every 2 minutes
        }
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(30L)
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
            .build()
        // reduce throws if there are no factories. On duplicate keys, later maps override earlier
        // ones.
        val defaults = (remoteConfigDefaults.get() as Iterable<Marker>)
            .map { it.defaults() }
            .reduce { acc, map -> acc + map }
        // continueWithTask runs each step even if the previous one failed. Only a fetchAndActivate
        // failure reaches await, which throws.
        return firebaseRemoteConfig.setConfigSettingsAsync(settings)
            .continueWithTask { firebaseRemoteConfig.setDefaultsAsync(defaults) }
            .continueWithTask { firebaseRemoteConfig.fetchAndActivate() }
            .await()
    }

    /**
     * Returns the active value, or the defaults set in fetchAndActivate if none has been
     * activated.
     */
    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    override fun getDouble(key: String): Double = firebaseRemoteConfig.getDouble(key)

    override fun getLong(key: String): Long = firebaseRemoteConfig.getLong(key)

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    /**
     * Fetch if needed and activate remote config into app
     * Returns true if the config is usable afterwards, false if skipped or failed
     */
    suspend fun fetchIfNeeded(): Boolean {
        // Guard: Don't fetch if already loading or successfully loaded
        if (stateFlow.value is LoadingState)
            return false

        // A successful load is never repeated. After ViewStateDisabled, a later call fetches
        // again.
        if (stateFlow.value is SuccessState)
            return false
        // Start loading
        stateFlow.emit(LoadingState.INSTANCE)
        // The emit happens before the fetch, so a concurrent call made during the fetch returns
        // false at the guard above.
        analytics.logSessionEvent("remote_config_loading", false)
        // Values from an earlier successful fetch also count as loaded
        val success = runCatching { fetchAndActivate() }.getOrDefault(false) ||
            firebaseRemoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
        Logger.debug()
        firebaseConfig.value = firebaseRemoteConfig.all
        stateFlow.emit(if (success) SuccessState.INSTANCE else ViewStateDisabled())
        return success
    }
}
