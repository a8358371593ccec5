package app.motion.db

/** The injector's name for the feed's local motion store (its provider builds a [MotionRepository]). */
typealias ClipRemoteSource = MotionRepository
