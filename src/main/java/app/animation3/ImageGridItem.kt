/*
 * Pairs image and text resource ids and an analytics value with the selection state that
 * GridItemCell animates.
 */
package app.animation3

import app.ui.widgets.GridItem
import app.ui.widgets.SelectionState

data class ImageGridItem(
    val imageResId: Int,
    val textResId: Int,
    val analyticsValue: String,
    override val selectionState: SelectionState,

    ) : GridItem
