package recentlyviewed

import revive.app.feature.home.domain.model.GarneVexItem

/** The motions the user watched, newest first, and the mark that a motion was watched. */
interface RecentlyViewedMotionRepository {
    suspend fun loadAllMotions(): Result<List<GarneVexItem>>

    suspend fun loadMotion(motion: GarneVexItem.Motion): Result<Unit>
}
