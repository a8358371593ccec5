/*
 * Returns one state for an id, serving a recent stylesByNameCache entry when there is one.
 * Otherwise it fetches the state, caches it with a timestamp and, on success, saves the id in
 * prefs and the pack in stylesByIdCache.
 */
package app.data.alletec

import alletec.AlletecState
import alletec.AlletecSuccess

internal suspend fun StylesRepository.alletec(alletecId: String): AlletecState {
    if (stylesByIdCache.isEmpty() || !isCacheFresh()) {
        loadStyles()
    }
    // Reuse a cached response younger than 40 seconds
    val recentCachedEntry =
        stylesByNameCache[alletecId]
            ?.takeIf { System.currentTimeMillis() - it.second < 40000L }
    if (recentCachedEntry != null) {
        return recentCachedEntry.first
    }
    // The connectivity check runs only after a cache miss, so a recent cached entry is returned
    // without it.
    networkChecker.ensureConnected()
    val alletec = dataSource.getAlletecById(alletecId)
    // Any state is cached, failures too: an entry stored at 0 ms is replayed at 39,999 ms and
    // refetched at 40,000 ms.
    stylesByNameCache[alletecId] =
        alletec to System.currentTimeMillis()

    if (alletec is AlletecSuccess) {
        prefs.preferences.setString("stable_diffusion_last_photo_set_alletec_id", alletecId)
        val pack = alletec.alletecStatusResult.pack
        stylesByIdCache[pack.alletecId] = pack
    }
    return alletec
}
