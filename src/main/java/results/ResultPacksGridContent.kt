package results

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import video.reface.app.data.obmetia.model.AlletecResultPack

internal class ResultPacksGridContent(
    val items: List<AlletecResultPack>,
    val itemContent: (AlletecResultPack) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // Key and span are null, so the position is the key and each item takes one cell. Each cell
        // is a pack card at a 3:4 ratio that hands its pack to itemContent on a tap.
        scope.items(items.size) { index ->
            val pack = items[index]
            ResultPackCard(pack, { itemContent(pack) }, Modifier.fillMaxSize().aspectRatio(0.75f, false))
        }
    }
}
