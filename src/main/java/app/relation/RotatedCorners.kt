package app.relation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.math.cos
import kotlin.math.sin

/**
 * The corners of [rect] turned by [degrees] about its centre, in the order top-left, top-right,
 * bottom-right, bottom-left, so that corners 0-1 and 1-2 are two of its edges.
 */
fun rotatedCorners(rect: Rect, degrees: Float): List<Offset> {
    val radians = Math.toRadians(degrees.toDouble())
    val cos = cos(radians).toFloat()
    val sin = sin(radians).toFloat()
    val center = rect.center
    return listOf(rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft).map {
        val dx = it.x - center.x
        val dy = it.y - center.y
        Offset(center.x + dx * cos - dy * sin, center.y + dx * sin + dy * cos)
    }
}

/** The lowest and highest projection of [corners] onto [axis] (dot products; the axis need not be a unit vector). */
fun projectionRange(axis: Offset, corners: List<Offset>): Pair<Float, Float> {
    val projections = corners.map { it.x * axis.x + it.y * axis.y }
    return projections.min() to projections.max()
}
