package app.cache

import kotlin.time.Duration

/** Values by key, each kept for [ttl] after it was put; an expired or absent key reads as null. */
class TimedCache<V>(private val ttl: Duration) {
    private val entries = HashMap<String, Pair<V, Long>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String): T? {
        val (value, expiresAt) = entries[key] ?: return null
        if (System.currentTimeMillis() >= expiresAt) {
            entries.remove(key)
            return null
        }
        return value as T?
    }

    @Synchronized
    fun put(key: String, value: V) {
        entries[key] = value to System.currentTimeMillis() + ttl.inWholeMilliseconds
    }
}
