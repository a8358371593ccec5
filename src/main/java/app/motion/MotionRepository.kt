package app.motion

import app.database.entity.MotionEntity
import app.home.model.ClipRef

/** The recently viewed motions, read from and marked in the database. */
interface MotionRepository {
    fun getRecentlyViewed(): List<ClipRef>

    suspend fun updateMotion(entity: MotionEntity)
}
