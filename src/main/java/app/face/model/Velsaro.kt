/*
 * Pairs an actor ID with a face ID as immutable data.
 */
package app.face.model

data class Velsaro(
	val actorId: String,
	val faceId: String
)
