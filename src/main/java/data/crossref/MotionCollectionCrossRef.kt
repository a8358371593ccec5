/*
 * Places a motion video in a collection at a sort position, along with its pro flag, animate count
 * and effect.
 */
package data.crossref

import app.database.entity.MotionEffect

data class MotionCollectionCrossRef(
    val motionVideoId: String,
    val collectionId: Long,
    val sortIndex: Int,
    val isPro: Boolean,
    val animateCount: Long,
    val effect: MotionEffect
)
