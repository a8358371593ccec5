/*
 * Holds float coordinates of both eyes and the bottom lip.
 */
package app.face.model

import revive.app.ui.model.Point

data class FacePoints(
	val leftEye: Point<Float>,
	val rightEye: Point<Float>,
	val bottomLip: Point<Float>
)
