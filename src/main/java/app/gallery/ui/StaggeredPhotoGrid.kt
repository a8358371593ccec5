package app.gallery.ui

import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object StaggeredPhotoGrid {

    /**
     * Shows content in a staggered grid inside BoxWithConstraints, so column width can follow the
     * available width. Parameters flagged in defaults fall back to Modifier, 2 columns and zero
     * padding.
     */
    @JvmStatic
    fun show(
        content: List<Any>,
        reverseLayout: Boolean,
        userScrollEnabled: Boolean,
        onContentClick: (Any) -> Unit,
        onLoadNextPageAction: () -> Unit,
        modifier: Modifier?,
        columnCount: Int,
        gridState: LazyStaggeredGridState,
        values: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restartGroup = composer.g(-1745492669)
        // bits of the defaults mask mark parameters left at their default values
        val resolvedModifier: Modifier? = if ((defaults and 0x20) != 0) Modifier else modifier
        // 0x40 is bit 6, matching columnCount as the seventh parameter (modifier is bit 5, values
        // bit 8).
        val resolvedColumnCount = if ((defaults and 0x40) != 0) 2 else columnCount
        val resolvedValues: PaddingValues? = if ((defaults and 0x100) != 0) PaddingValues(0.dp) else values
        // Read once here, cast to Density and handed down to every grid item.
        val density = restartGroup.J(CompositionLocalsKt.e) as Density
        BoxWithConstraintsKt.a(
            null,
            null,
            false,
            ComposableLambdaKt.b(
                restartGroup,
                -1334904551,
                // the two flags are handed to the grid content in reverse order
                StaggeredGridBoxLambda(
                    resolvedColumnCount,
                    resolvedModifier,
                    gridState,
                    resolvedValues,
                    content,
                    userScrollEnabled,
                    reverseLayout,
                    onLoadNextPageAction,
                    density,
                    onContentClick
                )
            ),
            restartGroup,
            3072,
            7
        )
        // Stores a lambda that calls show again with the resolved values and the original changed
        // and defaults masks. If X() returns null, nothing is stored.
        restartGroup.X()?.d = StaggeredGridRecomposeLambda(
            content,
            reverseLayout,
            userScrollEnabled,
            onContentClick,
            onLoadNextPageAction,
            resolvedModifier,
            resolvedColumnCount,
            gridState,
            resolvedValues,
            changed,
            defaults
        )
    }
}
