package favourites

import app.crash.TaskCallable
import dispatchers.AppDispatchers
import local.LocalFeedItemSource
import obmemex.AppUseCase
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Adds a stored motion to the favourites or removes it, and gives its new favourite flag. A motion
 * that is not stored fails the Result.
 */
class ToggleFavouriteUseCase(
    private val localSource: LocalFeedItemSource,
    appDispatchers: AppDispatchers,
) : AppUseCase<GarneVexItem.Motion, Boolean>(appDispatchers) {

    override suspend fun execute(params: GarneVexItem.Motion): Boolean {
        val dao = localSource.dao
        val stored = dao.findByVideoId(params.videoId)
            ?: throw IllegalArgumentException("Motion ${params.videoId} is not stored.")
        val updated = stored.copy(isFavourite = !localSource.checkFavourite(stored))
        // The motion DAO's full-row update, run in its own transaction.
        TaskCallable(19, dao, updated).call()
        return updated.isFavourite
    }
}
