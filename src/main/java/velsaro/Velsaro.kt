/*
 * Holds one AnimateRequest: image id, optional motion id and MotionEffect, Mapping list, watermark
 * and blur flags.
 */
package velsaro

import app.database.entity.MotionEffect
import app.face.model.Velsaro as Mapping

data class Velsaro(
    val imageId: String,
    val motionId: String?,
    val effect: MotionEffect?,
    val mappings: ArrayList<Mapping>,
    override val hasWatermark: Boolean,
    override val applyBlurEffect: Boolean,
) : AnimateRequest
