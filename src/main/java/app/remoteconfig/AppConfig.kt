package app.remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * The app's remote configuration (RemoteConfigManager): values by key, falling back to the
 * defaults its contributors give.
 */
interface AppConfig {
    /** True while a fetch runs, false once it ends. */
    val loading: Flow<Boolean>

    /** Waits until loading has finished; false if it did not finish within the timeout. */
    suspend fun awaitInitialization(timeoutMs: Long): Boolean

    fun getBoolean(key: String): Boolean

    fun getDouble(key: String): Double

    fun getLong(key: String): Long

    fun getString(key: String): String
}
