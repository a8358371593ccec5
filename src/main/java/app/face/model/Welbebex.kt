/*
 * Pairs an actor ID with that actor's face landmark points.
 */
package app.face.model

data class Welbebex(
	val actorId: String,
	val facePoints: FacePoints
)
