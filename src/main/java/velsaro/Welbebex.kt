package velsaro

import app.face.model.Welbebex as Mapping

/**
 * Unlike Velsaro, motionId is required here and there is no effect.
 */
data class Welbebex(
    val imageId: String,
    val motionId: String,
    val mappings: ArrayList<Mapping>,
    override val hasWatermark: Boolean,
    override val applyBlurEffect: Boolean,
) : AnimateRequest
