package app.feed.motion

import dispatchers.AppDispatchers
import app.feed.mapper2.FeedItemMapper
import app.motion.MotionRepository
import app.motion.MotionViewRepository
import kotlinx.coroutines.withContext
import recentlyviewed.RecentlyViewedMotionRepository
import revive.app.feature.home.domain.model.GarneVexItem

class MotionFeedRepository(
    dataSource: MotionRepository,
    private val motionUiModelMapper: FeedItemMapper,
    private val dispatchers: AppDispatchers
) : RecentlyViewedMotionRepository {
    override suspend fun loadAllMotions(): Result<List<GarneVexItem.Motion>> = withContext(
        context = dispatchers.io
    ) {
        // Failures from the query or the mapper come back as a failed Result instead of being
        // thrown.
        runCatching {
            dataSource.getRecentlyViewed()
                .map { clip ->
                    motionUiModelMapper.fromMotion(
                        motion = clip.motionView,
                        actors = clip.actors,
                        isNew = false
                    )
                }
        }
    }

    override suspend fun loadMotion(motion: GarneVexItem.Motion): Result<Unit> =
        withContext(
            context = dispatchers.io
        ) {
            runCatching<Unit> {
                // Motions without a video id are looked up by id and collection id
                if (motion.videoId.isEmpty()) {
                    dataSource.motionQueryDao.findByIds(motion.id, motion.collectionId)?.let {
                        dataSource.updateMotion(it)
                    }
                } else {
                    // If no row matches, nothing is updated and the Result is still a success.
                    dataSource.motionQueryDao.findByVideoId(motion.videoId)?.let {
                        dataSource.updateMotion(it)
                    }
                }
            }
        }

    /**
     * The constructor argument is cast here, so construction throws ClassCastException unless the
     * MotionRepository passed in is also a MotionViewRepository. The member functions use this
     * property, which gives them motionQueryDao and updateMotion.
     */
    private val dataSource = dataSource as MotionViewRepository
}
