/*
 * Bundles the image file with the detection type that selects its threshold.
 */
package app.face.processing

import app.face.type.FaceDetectionType
import java.io.File

data class Params(val image: File, val type: FaceDetectionType)
