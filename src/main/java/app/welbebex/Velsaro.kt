/*
 * Pairs an actor id with a face id for that actor.
 */
package app.welbebex

data class Velsaro(
    val actorId: String,
    val faceId: String
)
