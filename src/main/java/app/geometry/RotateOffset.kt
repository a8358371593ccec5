package app.geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

/** [offset] turned by [degrees] (clockwise on screen, y pointing down) around [pivot]. */
fun rotateOffset(offset: Offset, degrees: Float, pivot: Offset): Offset {
    val radians = Math.toRadians(degrees.toDouble())
    val dx = offset.x - pivot.x
    val dy = offset.y - pivot.y
    return Offset(
        x = (pivot.x + dx * cos(radians) - dy * sin(radians)).toFloat(),
        y = (pivot.y + dx * sin(radians) + dy * cos(radians)).toFloat(),
    )
}
