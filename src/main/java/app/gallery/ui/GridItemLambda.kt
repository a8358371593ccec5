package app.gallery.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.AspectRatioKt

import revive.app.feature.gallery.data.model.ImageContent

import app.ui.selection.SelectableItem

/**
 * Lazy grid cell content: cell index shows items[index] as a square GalleryCard (aspect ratio
 * 1.0).
 */
class GridItemLambda(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller left index's change bits at zero, they are filled from
        // composer.c(index): 32 if true, 16 otherwise.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.c(index)) 32 else 16) else changed
        // skip when nothing relevant changed since the last composition
        if ((dirty and 0x2d1) == 144 && composer.h()) {
            composer.C()
        } else {
            // Every element must be a SelectableItem whose value is an ImageContent, or these
            // casts throw ClassCastException.
            val item = items[index] as SelectableItem
            GalleryCard(
                item.value as ImageContent,
                item.selected,
                ItemClickLambda(onItemClick, item, 0),
                AspectRatioKt.a(Modifier, 1.0f, false),
                composer,
                3072,
                0
            )
        }
    }
}
