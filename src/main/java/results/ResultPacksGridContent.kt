package results

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.carousel.LazyItemsContent
import app.feed.compose.LazyItemRenderer
import video.reface.app.data.obmetia.model.AlletecResultPack

internal class ResultPacksGridContent(
    val items: List<AlletecResultPack>,
    val itemContent: (AlletecResultPack) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // Key and span are null, so the position is the key and each item takes one cell.
        scope.items(
            items.size,
            null,
            null,
            LazyItemsContent(NullKeyFunction, items),
        ) { index ->
            LazyItemRenderer(items, itemContent)(index)
        }
    }
}
