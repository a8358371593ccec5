package recentlyviewed

import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The motions the user has watched: the "Recent" section of the feed, and marking one as watched.
 */
interface RecentlyViewedMotionRepository {
    suspend fun loadAllMotions(): Result<List<GarneVexItem.Motion>>

    suspend fun loadMotion(motion: GarneVexItem.Motion): Result<Unit>
}
