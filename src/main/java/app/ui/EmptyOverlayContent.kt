/*
 * An overlay slot that renders nothing, shared through one instance.
 */
package app.ui

import androidx.compose.runtime.Composable

class EmptyOverlayContent {
    @Composable
    operator fun invoke(dragState: DragState) {}

    companion object {
        val instance = EmptyOverlayContent()
    }
}
