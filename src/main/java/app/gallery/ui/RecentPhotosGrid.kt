package app.gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.carousel.LazyItemsContent
import app.recent.RecentPhotosGridRecomposeLambda

object RecentPhotosGrid {

    @JvmStatic
    fun show(
        recentlyUsedPhotos: List<Any>,
        columnCount: Int,
        onPhotoSelected: (Any) -> Unit,
        modifier: Modifier?,
        state: LazyGridState?,
        values: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restartGroup = composer.g(809725937)
        // bits of the defaults mask mark parameters left at their default values
        val resolvedModifier: Modifier? = if ((defaults and 8) != 0) Modifier else modifier
        val resolvedState: LazyGridState?
        val resolvedChanged: Int
        if ((defaults and 0x10) != 0) {
            // A defaulted state comes from LazyGridStateKt.a. Bits 13–15 of changed (0xe000), the
            // state parameter's field, are cleared so the caller's bits don't apply to it.
            resolvedState = LazyGridStateKt.a(restartGroup)
            resolvedChanged = changed and 0xe000.inv()
        } else {
            resolvedState = state
            resolvedChanged = changed
        }
        val resolvedValues: PaddingValues? = if ((defaults and 0x20) != 0) PaddingValues(0.dp) else values
        // The right shift by 6 moves each 3-bit change field down two parameter slots: modifier's
        // 0x1c00 becomes 0x70, state's 0xe000 becomes 0x380, values' 0x70000 becomes 0x1c00.
        val shiftedChanged = resolvedChanged shr 6
        LazyGridDslKt.a(
            (shiftedChanged and 0x1c00) or ((shiftedChanged and 0x70) or 0x1b0000 or (shiftedChanged and 0x380)),
            400,
            null,
            Arrangement.g(8.dp),
            Arrangement.g(8.dp),
            resolvedValues,
            GridCells.Fixed(columnCount),
            resolvedState,
            restartGroup,
            resolvedModifier,
            LazyItemsContent(recentlyUsedPhotos, onPhotoSelected, 2),
            false,
            false
        )
        // The original changed mask is stored, not the one with state bits cleared.
        restartGroup.X()?.d = RecentPhotosGridRecomposeLambda(
            recentlyUsedPhotos,
            columnCount,
            onPhotoSelected,
            resolvedModifier,
            resolvedState,
            resolvedValues,
            changed,
            defaults
        )
    }
}
