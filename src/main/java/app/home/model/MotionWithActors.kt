package app.home.model

import app.database.entity.ActorEntity
import app.database.entity.MotionEntity

/**
 * A motion with its actors.
 */
data class MotionWithActors(
    val motion: MotionEntity,
    val actors: List<ActorEntity>
)
