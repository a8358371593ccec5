/*
 * Saves and reads clips on the IO dispatcher, mapping database entities to domain SavedClip
 * objects and back. Construction at once starts a sync job in the application scope, which runs
 * alongside later calls and is not awaited by them. Reads and writes catch failures into Result
 * instead of throwing. saveClip expects dataSource to be a DaoListSource and inserts through its
 * Room database inside a transaction, then returns the clip with the new row id.
 */
package app.zalnoza

import androidx.room.CoroutinesRoom
import app.crash.TaskCallable
import app.feed.mapper.MotionMapperHolder
import app.motion.db.MotionRepository
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import data.clip.SavedClipEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listing.ClipStore
import listing.DaoListSource
import repository.SavedClipSource
import revive.app.feature.zalnoza.domain.model.SavedClip

class SavedClipRepository(
    val dataSource: ClipStore,
    val collectionLocalDataSource : MotionRepository,
    val savedClipUiModelMapper : MotionMapperHolder,
    val dispatchers : AppDispatchers,
    applicationScope : ApplicationScope
) : SavedClipSource {
    init {
        applicationScope.launch(dispatchers.io) {
            SyncClipsAction(this@SavedClipRepository).invoke()
        }
    }

    /** Deletes the saved clip of this video url. */
    suspend fun deleteClip(url: String): Result<Unit> = withContext(dispatchers.io) { DeleteClipAction(this@SavedClipRepository, url).invoke() }

    override suspend fun getClipByUrl(url : String) : Result<SavedClip?> {
        return withContext(dispatchers.io) {
            runCatching {
                // A missing row gives a successful Result holding null, not a failure.
                dataSource.getClipByUrl(url)?.let { savedClipUiModelMapper.mapToDomainModel(it) }
            }
        }
    }

    override suspend fun saveClip(clip : SavedClip) : Result<SavedClip> {
        return withContext(dispatchers.io) {
            runCatching {
                // clipId is null so the database assigns the id, and isMuted and isPlaying are not
                // stored, so the returned clip copies them from the input.
                val entity = SavedClipEntity(
                    clipId = null,
                    videoUrl = clip.videoUrl,
                    width = clip.width,
                    height = clip.height,
                    collectionId = clip.motion?.collectionId,
                    motionId = clip.motion?.id,
                    createdAt = clip.createdAt,
                    motionVideoId = clip.motion?.videoId
                )
                // Insert through the Room DAO behind the data source; yields the new row id
                val dao = (dataSource as DaoListSource).dao
                // The callable's result is cast to Number and widened to Long, and a non-numeric
                // result throws and becomes a failed Result.
                val entityId = (CoroutinesRoom.execute(dao.database, true, TaskCallable(8, dao, entity)) as Number).toLong()
                SavedClip(
                    id = entityId,
                    videoUrl = clip.videoUrl,
                    width = clip.width,
                    height = clip.height,
                    motion = clip.motion,
                    createdAt = clip.createdAt,
                    isMuted = clip.isMuted,
                    isPlaying = clip.isPlaying,
                )
            }
        }
    }
}
