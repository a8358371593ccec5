/*
 * Has the same six fields as MotionCollectionCrossRef but is a separate type, so the two never
 * compare equal.
 */
package data.crossref

import app.database.entity.MotionEffect

data class UpdateMotionCollectionCrossRef(
    val motionVideoId: String,
    val collectionId: Long,
    val sortIndex: Int,
    val isPro: Boolean,
    val animateCount: Long,
    val effect: MotionEffect
)
