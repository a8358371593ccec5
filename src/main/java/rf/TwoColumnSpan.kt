package rf

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes a grid item stretch over both columns.
object TwoColumnSpan : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // Hardcoded 2 ignores scope.maxLineSpan, so it fits only two-column grids like the
        // gallery's.
        return GridItemSpan(2)
    }
}
