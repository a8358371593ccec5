/*
 * Fades a layer as drag progress grows while visible is true; when it is false, alpha stays at 1.
 */
package app.ui

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.animatedAlpha(
    visible: Boolean,
    animationState: DragState,
): Modifier = composed {
    // Lets the remembered layer block read the newest visible flag without being rebuilt each time
    // it changes.
    val state = rememberUpdatedState(visible)

    graphicsLayer(
        block = remember<GraphicsLayerScope.() -> Unit>(state, animationState) {
            {
                alpha = if (state.value) 1f - animationState.progress.value else 1f
            }
        }
    )
}
