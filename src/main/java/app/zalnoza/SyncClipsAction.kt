package app.zalnoza

import listing.DaoListSource
import logging.LoggerHolder

/**
 * Fills in the motion video id of every saved clip that has none but
 * carries a motion id and a collection id. The id is taken from the
 * cached motion found for that (motionId, collectionId) pair; clips
 * without a match keep a null id. All clips handled are saved back in
 * one batch.
 */
class SyncClipsAction(
    private val source: SavedClipRepository,
) {
    suspend fun invoke() {
        val all = (source.dataSource as DaoListSource).loadAll()
        // Keeps rows whose motionVideoId is null or empty and that have both ids set, so the
        // requireNotNull calls below never throw.
        val toBackfill = all.filter { entity ->
            !entity.motionVideoId.isNullOrEmpty() == false &&
                entity.motionId != null &&
                entity.collectionId != null
        }
        LoggerHolder.logger.debug()

        // A lookup miss writes null, so an empty motionVideoId is saved as null. An empty
        // selection still saves an empty batch.
        val populated = toBackfill.map { entity ->
            entity.copy(
                motionVideoId = source.collectionLocalDataSource.findMotionByCollectionAndId(
                    requireNotNull(entity.collectionId),
                    requireNotNull(entity.motionId),
                )?.motionView?.videoId
            )
        }
        (source.dataSource as DaoListSource).dao.insertAll(populated)
    }

}
