package app.results

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.banner2.BannerState
import app.blur.ViewStateLambda
import channels.ShimmerModifierLambda
import app.feed.compose.LazyItemRenderer
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import app.avatars.state.DisplayContent

internal class GridContent(
    private val gridState: DisplayContent,
    private val headerData: BannerState,
    private val onItemClick: Function1<ObmeTia.Style, Unit>,
) : Function1<LazyGridScope, Unit> {
    /**
     * The banner row is always emitted first at full width, even when there are no styles. The
     * header and style cells appear only for a non-empty list.
     */
    override fun invoke(scope: LazyGridScope) {
        scope.item(
            content = ShimmerModifierLambda(headerData, 8),
            span = FullSpanLambda.FULL_SPAN_ITEM
        )
        if (gridState.styles.isNotEmpty()) {
            scope.item(
                content = AnimationPresets.stylesHeader,
                span = FullSpanLambda.HALF_SPAN_ITEM
            )
            val styles = gridState.styles
            // count is styles.size, so both lambdas get indices from 0 to size minus 1.
            scope.items(
                contentType = ViewStateLambda(styles, 17),
                itemContent = LazyItemRenderer(styles, onItemClick, 3),
                count = styles.size
            )
        }
    }
}
