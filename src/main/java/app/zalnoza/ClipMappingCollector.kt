package app.zalnoza

import data.clip.SavedClipEntity
import app.home.model.ClipRef
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.zalnoza.domain.model.SavedClip

/**
 * Maps each `SavedClipEntity` from the local cache to a [SavedClip],
 * attaching the cached motion found for it, and emits the mapped list
 * downstream. Cache-miss → null motion.
 */
class ClipMappingCollector(
    private val downstream: FlowCollector<List<SavedClip>>,
    private val repository: SavedClipRepository,
) : FlowCollector<List<SavedClipEntity>> {

    /**
     * Emits exactly one list per upstream list and keeps row order. Each row's lookup is awaited
     * in turn, and an empty list is emitted as empty.
     */
    override suspend fun emit(value: List<SavedClipEntity>) {
        downstream.emit(
            value.map { entity ->
                val found = repository.findMotionFor(entity)
                // Motion stays null when every applicable lookup misses. The other fields are
                // copied straight from the row.
                SavedClip(
                    entity.clipId,
                    entity.videoUrl,
                    entity.height,
                    entity.width,
                    found?.let { repository.savedClipUiModelMapper.motionUiModelMapper.fromMotion(it.motionView, it.actors, false) },
                    entity.createdAt,
                )
            }
        )
    }

    /**
     * Picks the lookup key available on the row, in priority order:
     *   1. [SavedClipEntity.motionVideoId]
     *   2. (motionId, collectionId) composite, then motionId alone on a miss
     *   3. [SavedClipEntity.motionId] alone
     * and routes to the matching [app.motion.db.MotionRepository] lookup.
     */
    private suspend fun SavedClipRepository.findMotionFor(entity: SavedClipEntity): ClipRef? {
        // 1. Lookup by motion video id whenever the row has one
        entity.motionVideoId?.let { videoId ->
            return collectionLocalDataSource.findMotionByVideoId(videoId)
        }
        // 2. Composite lookup by motion id and collection id
        val motionId = entity.motionId ?: return null
        // Reached only with a null motionVideoId and a non-null motionId. An empty but non-null
        // video id goes to the video id lookup above instead.
        val collectionId = entity.collectionId
        if (collectionId != null) {
            return collectionLocalDataSource.findMotionByCollectionAndId(
                collectionId,
                motionId,
            )
                // Composite missed: look up the motion id alone
                ?: collectionLocalDataSource.findMotionById(motionId)
        }
        // 3. No collection id: look up the motion id alone
        return collectionLocalDataSource.findMotionById(motionId)
    }
}
