/*
 * Turns a bitmap into a dimmed, blurred copy of the same size by working on its pixels as one int
 * array. transform copies the pixels out, ping-pongs them between two buffers through horizontal
 * and vertical boxBlur passes, scales each colour channel, then builds a new bitmap. boxBlur keeps
 * a running sum over a sliding window, so its cost per pixel does not grow with the radius.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.roundToInt

/**
 * Blurs an image and darkens it, for backdrops behind content: a box blur of [blurRadius] pixels
 * run three times (close to a Gaussian), then every colour channel divided by [dimAmount].
 */
class BlurDimTransformation(
    context: Context,
    private val blurRadius: Float,
    private val dimAmount: Float,
) : Transformation {

    /**
     * Both parameters are in the key, so Coil caches each radius and dim pairing separately.
     */
    override val cacheKey: String = "${BlurDimTransformation::class.java.name}-$blurRadius-$dimAmount"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = input.width
        val height = input.height
        val pixels = IntArray(width * height)
        input.getPixels(pixels, 0, width, 0, 0, width, height)
        // A radius under 0.5 rounds to 0 and skips the blur entirely.
        val radius = blurRadius.roundToInt()
        if (radius > 0) {
            val scratch = IntArray(pixels.size)
            repeat(3) {
                // The horizontal pass writes into scratch and the vertical pass writes back, so
                // each round ends with the result in pixels.
                boxBlur(pixels, scratch, width, height, radius, horizontal = true)
                boxBlur(scratch, pixels, width, height, radius, horizontal = false)
            }
        }
        // With dimAmount 2, keep is 0.5 and a red of 200 becomes 100; any value below 1 leaves
        // colours unchanged.
        val keep = 1f / dimAmount.coerceAtLeast(1f)
        for (i in pixels.indices) {
            val c = pixels[i]
            val r = ((c shr 16 and 0xFF) * keep).toInt()
            val g = ((c shr 8 and 0xFF) * keep).toInt()
            val b = ((c and 0xFF) * keep).toInt()
            // The alpha byte is kept as it was.
            pixels[i] = (c and -0x1000000) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Averages each pixel with its neighbours up to [radius] away along one axis, edges clamped. */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // A radius of 2 averages a window of 5 pixels.
        val window = 2 * radius + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                // Clamping repeats the edge pixel, so near an edge it counts several times.
                val p = i.coerceIn(0, length - 1)
                return src[if (horizontal) line * width + p else p * width + line]
            }
            var a = 0; var r = 0; var g = 0; var b = 0
            for (i in -radius..radius) {
                val c = at(i)
                // Alpha uses ushr because shr would sign-extend its top bit into a negative sum.
                a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF
            }
            for (i in 0 until length) {
                dst[if (horizontal) line * width + i else i * width + line] =
                    (a / window shl 24) or (r / window shl 16) or (g / window shl 8) or (b / window)
                // Sliding the window drops the pixel at i - radius and adds i + radius + 1, so the
                // next sum covers i + 1 ± radius.
                val out = at(i - radius)
                val incoming = at(i + radius + 1)
                a += (incoming ushr 24) - (out ushr 24)
                r += (incoming shr 16 and 0xFF) - (out shr 16 and 0xFF)
                g += (incoming shr 8 and 0xFF) - (out shr 8 and 0xFF)
                b += (incoming and 0xFF) - (out and 0xFF)
            }
        }
    }
}
