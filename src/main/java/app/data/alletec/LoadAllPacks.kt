/*
 * Returns all packs with the latest expirationInMillis first. It serves them from stylesByIdCache
 * when that cache is non-empty and fresh. Otherwise it fetches them, stamps lastFetchTimeMs and
 * merges each pack into the cache.
 */
package app.data.alletec

import video.reface.app.data.obmetia.model.AlletecResultPack

suspend fun StylesRepository.loadAllPacks(): List<AlletecResultPack> {
    val hasFreshCache = stylesByIdCache.isNotEmpty() && isCacheFresh()
    if (hasFreshCache) {
        return stylesByIdCache.values.toList().sortedByDescending { it.expirationInMillis }
    }
    networkChecker.ensureConnected()
    val rediffusions = dataSource.listUserRediffusions()
    lastFetchTimeMs = System.currentTimeMillis()
    rediffusions.forEach { alletec ->
        stylesByIdCache[alletec.alletecId] = alletec
    }
    // Only the fetched list is sorted and returned, while older cache entries stay in
    // stylesByIdCache.
    val result = rediffusions.sortedByDescending { it.expirationInMillis }
    return result
}
