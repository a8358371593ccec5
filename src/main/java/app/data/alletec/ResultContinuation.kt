/*
 * Wraps findPack in runCatching, so its missing-pack exception becomes a failed Result.
 */
package app.data.alletec

import video.reface.app.data.obmetia.model.AlletecResultPack

suspend fun StylesRepository.findStyle(
    alletecId: String,
): Result<AlletecResultPack> = runCatching {
    findPack(alletecId)
}
