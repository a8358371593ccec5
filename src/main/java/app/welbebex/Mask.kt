/*
 * Places a face's eyes, with one size and offset for each eye.
 */
package app.welbebex

data class Mask(
    val leftEye: SizeOffset,
    val rightEye: SizeOffset
)
