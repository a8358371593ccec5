package app.gallery.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

object StaggeredPhotoGrid {

    /**
     * Shows content in a staggered grid inside BoxWithConstraints, so column width can follow the
     * available width. Left out, the modifier, column count and padding are Modifier, 2 columns and
     * zero padding.
     */
    @Composable
    fun show(
        content: List<SelectableItem<ImageContent>>,
        reverseLayout: Boolean,
        userScrollEnabled: Boolean,
        onContentClick: (Any) -> Unit,
        onLoadNextPageAction: () -> Unit,
        modifier: Modifier = Modifier,
        columnCount: Int = 2,
        gridState: LazyStaggeredGridState,
        values: PaddingValues = PaddingValues(0.dp),
    ) {
        // Read once here and handed down to every grid item.
        val density = LocalDensity.current
        // the two flags are handed to the grid content in reverse order
        BoxWithConstraints {
            StaggeredGridBoxLambda(
                columnCount,
                modifier,
                gridState,
                values,
                content,
                userScrollEnabled,
                reverseLayout,
                onLoadNextPageAction,
                density,
                onContentClick
            )(this)
        }
    }
}
