/*
 * Keeps every argument of a StaggeredPhotoGrid.show call and calls show again with them when
 * Compose recomposes that scope. The Int it is invoked with is ignored; the changed bits are
 * rebuilt from the stored value instead.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

class StaggeredGridRecomposeLambda(
    private val items: List<Any>,
    private val reverseLayout: Boolean,
    private val userScrollEnabled: Boolean,
    private val onItemClick: (Any) -> Unit,
    private val onLoadNextPage: () -> Unit,
    private val modifier: Modifier?,
    private val columnCount: Int,
    private val gridState: LazyStaggeredGridState,
    private val contentPadding: PaddingValues?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        // changed gets its lowest bit set and is passed through RecomposeScopeImplKt.a, while
        // defaults is forwarded exactly as captured from the first call.
        StaggeredPhotoGrid.show(
            items, reverseLayout, userScrollEnabled,
            onItemClick, onLoadNextPage, modifier, columnCount, gridState, contentPadding,
            composer, RecomposeScopeImplKt.a(changed or 1), defaults
        )
    }
}
