package local

import app.dao.MotionDao
import app.database.entity.MotionEntity
import source.FeedItemSource

/** The motions stored in the database, through the motion DAO. */
class LocalFeedItemSource(val dao: MotionDao) : FeedItemSource {

    fun checkFavourite(motion: MotionEntity): Boolean = motion.isFavourite
}
