package motionview

/** The injector's name for the recently viewed motions' source, which [MotionViewSource] implements. */
typealias MotionViewDataSource = app.motion.MotionRepository
