/*
 * Links a motion face id to the eye mask used for that face.
 */
package app.welbebex

data class Mapping(
    val motionFaceId: String,
    val mask: Mask
)
