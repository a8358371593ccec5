package local

import app.dao.MotionDao
import source.FeedItemSource

/** The motions stored in the database, through the motion DAO. */
class LocalFeedItemSource(val dao: MotionDao) : FeedItemSource
