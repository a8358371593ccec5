package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A custom Header Bar featuring a curved bottom shape and a progress-driven layer effect.
 *
 * This component leverages **Graphics Layers (`graphicsLayer`)** and **Scope Functions (`let`)**:
 * - `graphicsLayer(block)`: Uses a remembered lambda to apply layer transformations (alpha, translation)
 *   driven by `progress`.
 * - `let`: Simplifies handling nullable optionals with a functional approach
 *   when safely extracting values from them
 * - `background(brush, shape)`: Uses a shape (`RoundedCornerShape`) to define the component's geometry.
 *
 * @param modifier Modifier for the root container.
 * @param brush The background brush.
 * @param title Optional center title. Nothing is shown when it is null.
 * @param progress A function returning the progress used by the graphics layer.
 * @param leading Composable slot for leading content (e.g., back or close button) as a lambda
 * @param actions Composable slot for trailing content (RowScope) as a lambda
 */
@Composable
fun HeaderBar(
    modifier: Modifier = Modifier,
    brush: Brush = SolidColor(Color.Black),
    title: String?=null,
    progress: () -> Float = OneFloatLambda,
    leading: @Composable () -> Unit = {}, // the default lambda is empty
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Children draw in order, so the background lies beneath leading, title and actions. The
    // height comes from the background: status bar inset plus 72 dp.
    Box(modifier.fillMaxWidth().wrapContentHeight()) {
        // remember will avoid this to be re-created on re-compositions
        val layerBlock = remember<GraphicsLayerScope.() -> Unit>(progress) {
            // Use a lambda to capture the `progress` variable
            {
                //this: GraphicsLayerScope
                alpha = progress()
                // At progress 1 the layer is opaque and lifted by 4 px; at 0 it is transparent and
                // unshifted. Only the background box uses this layer. Reading progress inside the
                // block means changes redo the layer without recomposition. A new progress
                // instance rebuilds the block.
                translationY = -progress() * 4f
            }
        }

        // Curved background
        Box(
            Modifier
                .graphicsLayer(layerBlock)
                .background(
                    brush,
                    // any shape is treated as an outline :) Basically an interface like IShape
                    shape = RoundedCornerShape(
                        bottomStart = 32.dp,
                        bottomEnd = 32.dp
                    )
                )
                .statusBarsPadding()
                .height(72.dp)
                .fillMaxWidth()
        )
        // Leading
        Box(
            Modifier.statusBarsPadding().align(Alignment.CenterStart).padding(horizontal = 16.dp)
        ) {
            // The status-bar padding is inside the aligned box. This centres the content in the 72
            // dp band: its centre sits at inset + 36 dp.
            leading()
        }
        // Center title. //title: String?=null
        // Resolves the problem nicely when check for nulls explicitly
        title?.let { // "title" smart cast from nullable to non-null
            // Only a null title hides the text; an empty string still composes a Text.
            Text(
                text = it,
                modifier = Modifier.statusBarsPadding().align(Alignment.Center),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Companion.Center
            )
        }
        // Trailing
        Row(
            Modifier.statusBarsPadding().padding(horizontal = 16.dp).align(Alignment.CenterEnd)
        ) {
            // actions runs in RowScope, so callers can use weight or align. Drawn last, the row
            // covers a long title where they overlap.
            actions()
        }
    }
}
