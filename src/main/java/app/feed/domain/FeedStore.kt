package app.feed.domain

import app.database.entity.MotionEntity

/** Flips a stored motion's favourite mark and gives the new one. */
interface FeedStore {
    suspend fun toggle(item: MotionEntity): Boolean
}
