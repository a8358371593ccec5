package app.database.entity

/**
 * Whether the user has seen a newly published motion.
 */
data class MotionInfo(val motionId: Long, val publishedAt: Long, val isSeen: Boolean)
