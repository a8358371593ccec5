/*
 * Lays out a column whose top box is clipped to the given shape and fills the leftover height,
 * hosting the main and sheet content, with an overlay below it. A single remembered drag state
 * goes to both the box content and the overlay, so they share one instance. The sheet height lives
 * in remembered state and is passed both directly and through an updated-state view.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun ShowModalSheet(
    state: SheetStateHolder,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    content: @Composable (DragState) -> Unit,
    sheetContent: @Composable (DragState) -> Unit,
    overlay: @Composable (DragState) -> Unit = { PreviewListHolder.content(it) }
) {
    val sheetHeight = remember { mutableStateOf(1) }
    val animatableOffset = remember { DragState() }
    // Keeps the same State object across recompositions while its value tracks the current sheet
    // height.
    val offsetProvider = rememberUpdatedState(sheetHeight.value)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoxWithConstraints(
            modifier = Modifier.weight(1f).clip(shape),
            content = SheetContentLambda(
                content,
                animatableOffset,
                state,
                offsetProvider,
                sheetHeight,
                sheetContent
            )
        )
        // Composed after the box, so it sits beneath it; by default it shows the preview list
        // holder's content.
        overlay(animatableOffset)
    }
}
