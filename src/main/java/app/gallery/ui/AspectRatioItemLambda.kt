/*
 * Turns a click callback into lazy-grid item content that draws a square ClickableCard.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class AspectRatioItemLambda(private val onClick: () -> Unit) {
    /**
     * The wrapper lambda is remembered with onClick as its key, so it is recreated only when
     * onClick changes.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        val onItemClick = remember(onClick) { { onClick() } }
        ClickableCard(onItemClick, Modifier.aspectRatio(1.0F))
    }
}
