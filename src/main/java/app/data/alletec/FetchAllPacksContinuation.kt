/*
 * Wraps loadAllPacks in runCatching, so any failure returns as a failed Result instead of being
 * thrown.
 */
package app.data.alletec

import video.reface.app.data.obmetia.model.AlletecResultPack

suspend fun StylesRepository.fetchRediffusions(): Result<List<AlletecResultPack>> =
    runCatching {
        loadAllPacks()
    }
