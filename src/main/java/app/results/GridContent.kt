/*
 * Fills a lazy grid with a full-width banner built from the header data. Then, only when there are
 * styles, it adds a title item and one card per style, and each card reports its own style when
 * tapped.
 */
package app.results

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.banner2.BannerState
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import app.avatars.state.DisplayContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.banner2.mainBanner

internal class GridContent(
    private val gridState: DisplayContent,
    private val headerData: BannerState,
    private val onItemClick: Function1<ObmeTia.Style, Unit>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        scope.item(
            span = FullSpanLambda.FULL_SPAN_ITEM,
        ) { mainBanner(headerData) }
        // With an empty style list only the banner is emitted, so no title appears over an empty
        // section.
        if (gridState.styles.isNotEmpty()) {
            scope.item(
                span = FullSpanLambda.HALF_SPAN_ITEM,
                content = SectionTitleItem,
            )
            val styles = gridState.styles
            // count is styles.size, so the item lambda gets indices from 0 to size minus 1.
            scope.items(count = styles.size) { index ->
                val style = styles[index]
                // Even indices get 16 dp on the start side and 8 dp on the end side, and odd
                // indices get the reverse. If the grid has two columns, neighbours share a 16 dp
                // gap (8 + 8) and both outer edges get 16 dp. For example, index 3 gets start 8
                // and end 16.
                val paddingValues = if (index % 2 == 0) {
                    PaddingValues(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 16.dp)
                } else {
                    PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                }
                // A new action is bound to this index's style, so the callback gets the tapped
                // style and not a shared one.
                AvatarStyleCard(style, Modifier.padding(paddingValues), StyleClickAction(onItemClick, style, 0))
            }
        }
    }
}
