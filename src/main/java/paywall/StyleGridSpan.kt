/*
 * Returns a span of 2 columns for every style item in ResultGrid, whatever its index or style, so
 * two styles share each four-column row.
 */
package paywall

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/** Span для стилей — 2 колонки. */
internal object StyleGridSpan : (LazyGridItemSpanScope, Int, ObmeTia.Style) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
        style: ObmeTia.Style
    ): GridItemSpan = GridItemSpan(2)
}
