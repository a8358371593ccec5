package motionview

/** The injector's name for the motion view store over the motion DAO. */
typealias MotionViewSource = app.motion.MotionViewRepository
