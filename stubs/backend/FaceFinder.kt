// Stand-in for the backend's face detection (the backend can't be had, and no served JVM library finds faces
// without a trained model that the registry doesn't ship). It is no real face detector, but a small skin-tone
// finder: a face is a 4-connected region of skin-coloured pixels (the usual YCbCr skin range) that covers at
// least 1% of the picture, is shaped like an upright oval (0.8 to 2 times as high as wide, filling 50% to 95%
// of its box) and encloses at least one spot that isn't skin (eyes, mouth). Its box is given in fractions
// (0..1) of the picture's width and height, its confidence by how close its fill is to an ellipse's (π/4).
// A blank, uniform or skinless picture has no face.
package backend

import java.awt.image.BufferedImage
import kotlin.math.PI
import kotlin.math.abs

object FaceFinder {
    /** A face: its box's corners in fractions of the picture's width and height, and a confidence in 0..1. */
    class Face(val left: Float, val top: Float, val right: Float, val bottom: Float, val confidence: Double)

    fun find(picture: BufferedImage): List<Face> {
        // Large pictures are looked at at most 256 pixels wide or high.
        val scale = minOf(1.0, 256.0 / maxOf(picture.width, picture.height))
        val image = if (scale == 1.0) picture else BufferedImage((picture.width * scale).toInt().coerceAtLeast(1),
            (picture.height * scale).toInt().coerceAtLeast(1), BufferedImage.TYPE_INT_RGB).also {
            it.createGraphics().drawImage(picture, 0, 0, it.width, it.height, null)
        }
        val w = image.width
        val h = image.height
        val skin = BooleanArray(w * h) { isSkin(image.getRGB(it % w, it / w)) }
        val region = IntArray(w * h)
        val faces = mutableListOf<Face>()
        var id = 0
        for (start in 0 until w * h) {
            if (!skin[start] || region[start] != 0) continue
            region[start] = ++id
            val queue = ArrayDeque(listOf(start))
            var count = 0
            var x0 = w
            var y0 = h
            var x1 = -1
            var y1 = -1
            while (queue.isNotEmpty()) {
                val p = queue.removeFirst()
                count++
                x0 = minOf(x0, p % w); x1 = maxOf(x1, p % w); y0 = minOf(y0, p / w); y1 = maxOf(y1, p / w)
                for (n in neighbours(p, w, h)) if (skin[n] && region[n] == 0) { region[n] = id; queue.add(n) }
            }
            val boxWidth = x1 - x0 + 1
            val boxHeight = y1 - y0 + 1
            val fill = count.toDouble() / (boxWidth * boxHeight)
            if (count < 0.01 * w * h || boxHeight.toDouble() / boxWidth !in 0.8..2.0 || fill !in 0.5..0.95 ||
                !enclosesOther(region, id, w, x0, y0, boxWidth, boxHeight)) continue
            faces += Face(x0.toFloat() / w, y0.toFloat() / h, (x1 + 1).toFloat() / w, (y1 + 1).toFloat() / h,
                1 - abs(fill - PI / 4) / (PI / 4))
        }
        return faces
    }

    /** Whether a pixel of the region's box that isn't the region's can't be reached from the box's edge without crossing it. */
    private fun enclosesOther(region: IntArray, id: Int, w: Int, x0: Int, y0: Int, boxWidth: Int, boxHeight: Int): Boolean {
        fun other(i: Int) = region[(y0 + i / boxWidth) * w + x0 + i % boxWidth] != id
        val outside = BooleanArray(boxWidth * boxHeight)
        val queue = ArrayDeque((0 until boxWidth * boxHeight).filter {
            (it % boxWidth == 0 || it % boxWidth == boxWidth - 1 || it / boxWidth == 0 || it / boxWidth == boxHeight - 1) && other(it)
        })
        queue.forEach { outside[it] = true }
        while (queue.isNotEmpty()) {
            for (n in neighbours(queue.removeFirst(), boxWidth, boxHeight)) if (!outside[n] && other(n)) { outside[n] = true; queue.add(n) }
        }
        return (0 until boxWidth * boxHeight).any { !outside[it] && other(it) }
    }

    private fun neighbours(p: Int, w: Int, h: Int): List<Int> = listOfNotNull(
        (p - 1).takeIf { p % w > 0 }, (p + 1).takeIf { p % w < w - 1 }, (p - w).takeIf { p >= w }, (p + w).takeIf { p < w * (h - 1) },
    )

    private fun isSkin(rgb: Int): Boolean {
        val r = rgb shr 16 and 255
        val g = rgb shr 8 and 255
        val b = rgb and 255
        val luma = 0.299 * r + 0.587 * g + 0.114 * b
        val cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b
        val cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b
        return luma > 60 && cb in 77.0..127.0 && cr in 133.0..173.0
    }
}
