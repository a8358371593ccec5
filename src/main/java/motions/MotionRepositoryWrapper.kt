package motions

/** The injector's name for the favourites repository over the motion store ([data.motion.MotionRepository]). */
typealias MotionRepositoryWrapper = data.motion.MotionRepository
