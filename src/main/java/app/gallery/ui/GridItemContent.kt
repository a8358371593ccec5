/*
 * Turns a click callback into lazy-grid item content that renders GalleryHeader at full width,
 * with 16 dp side padding and 8 dp bottom padding.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class GridItemContent(private val onClick: () -> Unit) {
    /**
     * The callback is remembered with onClick as its key, so recomposition reuses the same lambda
     * until onClick changes.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        val onClickCallback = remember(onClick) { { onClick() } }
        val columnModifier = Modifier.fillMaxWidth()
        val paddedModifier = columnModifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        GalleryHeader(onClick = onClickCallback, modifier = paddedModifier)
    }
}
