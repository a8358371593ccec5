package app.home.model

import app.database.entity.ActorEntity

/**
 * A motion_view row with the actors of its motion.
 */
data class ClipRef(
    val motionView: MotionView,
    val actors: List<ActorEntity>
)
