package app.ui.collage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints

/**
 * The collage's slots side by side: each child gets an equal share of the width and the full
 * height, so a single slot fills the box.
 */
@Composable
fun LinearCollageLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(content, modifier) { measurables, constraints ->
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val count = measurables.size.coerceAtLeast(1)
        val placeables = measurables.mapIndexed { index, measurable ->
            // The last slot takes the pixels the division leaves over.
            val start = width * index / count
            val end = width * (index + 1) / count
            measurable.measure(Constraints.fixed(end - start, height))
        }
        layout(width, height) {
            placeables.forEachIndexed { index, placeable -> placeable.place(width * index / count, 0) }
        }
    }
}
