/*
 * Fetches states for several ids, first reloading styles when stylesByIdCache is empty or
 * isCacheFresh() is false. It then stores each AlletecSuccess pack in stylesByIdCache under its
 * alletecId and returns every state, failures included.
 */
package app.data.alletec

import alletec.AlletecState
import alletec.AlletecSuccess

internal suspend fun StylesRepository.rediffusions(alletecIds: List<String>): List<AlletecState> {
    networkChecker.ensureConnected()
    if (stylesByIdCache.isEmpty() || !isCacheFresh()) {
        loadStyles()
    }
    val rediffusions = dataSource.getRediffusionsByIds(
        alletecIds
    )
    rediffusions.forEach { alletec ->
        if (alletec is AlletecSuccess) {
            val pack = alletec.alletecStatusResult.pack
            stylesByIdCache[pack.alletecId] = pack
        }
    }
    return rediffusions
}
