/*
 * Adds triangle outlines to a path supplied by the caller, as a three-argument function of path,
 * size and layout direction, with the shape picked by the mode given at construction; invoke only
 * forwards to drawTriangle.
 */
package theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class PathDrawLambda(
    private val mode: Int
) : Lambda<Unit>(3), Function3<Path, Size, LayoutDirection, Unit> {
    companion object {
        @JvmField
        val ZERO = 0

        init {
            PathDrawLambda(0)
            PathDrawLambda(1)
        }
    }

    override operator fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        drawTriangle(path, size, layoutDirection)
    }

    // Mode 0 draws a triangle pointing up, any other mode one pointing right.
    fun drawTriangle(path: Path, size: Size, layoutDirection: LayoutDirection): Unit {
        when (mode) {
            0 -> {
                // For a 100 by 60 size this gives the apex (50,0), then (100,60) and (0,60).
                path.moveTo(size.width / 2f, 0f)
                path.lineTo(size.width, size.height)
                path.lineTo(0f, size.height)
            }
            else -> {
                // For a 100 by 60 size this gives (0,0), the tip (100,30), then (0,60).
                path.moveTo(0f, 0f)
                path.lineTo(size.width, size.height / 2f)
                path.lineTo(0f, size.height)
            }
        }
    }
}
