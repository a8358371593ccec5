/*
 * Pairs one actor id with one motion video id, both kept as strings.
 */
package data.crossref

data class MotionActorCrossRef(
    val actorId: String,
    val motionVideoId: String
)
