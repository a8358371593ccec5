/*
 * Flips an entity's favourite flag by writing a modified copy through the DAO, then returns the
 * new flag value.
 */
package app.feed.store

import app.dao.MotionQueryDao
import app.database.entity.MotionEntity
import app.feed.domain.FeedStore

class FeedItemStore
constructor(val motionDao: MotionQueryDao)
: FeedStore {

	override suspend fun toggle(item: MotionEntity): Boolean {

		val toUpdate = item.copy(isFavourite = !item.isFavourite)
		motionDao.updateMotionRows(listOf(toUpdate))

		return !item.isFavourite
	}
}
