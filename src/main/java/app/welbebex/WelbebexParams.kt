/*
 * Swap input: image and motion ids, watermark flag, and face-to-mask mappings.
 */
package app.welbebex

data class WelbebexParams(
    val imageId: String,
    val motionId: String,
    val hasWatermark: Boolean,
    val mappings: List<Mapping>
)
