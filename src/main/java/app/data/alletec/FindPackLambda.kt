package app.data.alletec

import kotlinx.coroutines.withContext
import alletec.AlletecSuccess
import video.reface.app.data.obmetia.model.AlletecResultPack

internal suspend fun StylesRepository.findPack(
    alletecId: String,
): AlletecResultPack {
    // A cache hit skips the IO dispatch; otherwise only a AlletecSuccess yields a pack.
    val alletecResultPack = stylesByIdCache[alletecId]
        ?: withContext(dispatchers.io) {
            alletec(alletecId)
        }
            .let { it as? AlletecSuccess }
            ?.alletecStatusResult
            ?.pack
    // Any non-success state ends up here as an exception.
    alletecResultPack ?: throw IllegalStateException("alletec packs is not found")
    return alletecResultPack
}
