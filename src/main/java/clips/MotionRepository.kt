package clips

/** The injector's name for the feed's local motion store. */
typealias MotionRepository = app.motion.db.MotionRepository
