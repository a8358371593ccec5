/*
 * Resolves one Motion for the UI, looking in the local store first and loading from the server
 * otherwise, with any thrown error returned as a failed Result. A stored row becomes a Motion
 * through the mapper together with its actors; a remote item goes through the collection-item
 * mapping.
 */
package app.collection.feed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import revive.app.feature.home.domain.model.GarneVexItem.Motion

class MotionLambda(
    val videoId: String?,
    val repository: CollectionRepositoryImpl,
    val id: Long?,
) : suspend (CoroutineScope) -> Result<Motion> {
    override suspend fun invoke(coroutineScope: CoroutineScope): Result<Motion> = runCatching {
        val motionWithKeys = when {
            // An empty videoId counts as absent, so the id lookup is used instead.
            videoId?.isNotEmpty() == true -> {
                repository.localDataSource.findMotionByVideoId(videoId)
            }

            // With neither key usable, the local lookup is skipped and the remote branch runs.
            id == null -> {
                null
            }

            else -> {
                repository.localDataSource.findMotionById(id)
            }
        }
        val now = ZonedDateTime.now()

        val motion = if (motionWithKeys != null) {
            val motionEntity = motionWithKeys.motionView
            Logger.d()
            // isNew holds when the item was published within the last 24 hours: at noon today,
            // anything published after noon yesterday counts.
            repository.motionUiModelMapper.fromMotion(
                motion = motionEntity,
                actors = motionWithKeys.actors,
                isNew = now.minusDays(1).isBefore(motionEntity.publishedAt),
            )
        } else {
            // Not in the database, load it from the server
            val loadedMotion = repository.remoteDataSource.loadMotion(videoId, id)
            Logger.d()

            repository.motionUiModelMapper.fromCollectionItem(
                collectionItem = loadedMotion,
                isNew = now.minusDays(1).isBefore(loadedMotion.publishedAt),
            )
        }

        motion
    }
}
