/*
 * Turns a grid index into the loaded paging item and hands it to itemContent, unless the change
 * flags allow a skip.
 */
package ui.paging

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

import kotlin.jvm.functions.Function4

class PagingGridItem(
    private val itemContent: Function4<LazyGridItemScope, Any?, Composer, Int, Unit>,
    private val pagingItems: LazyPagingItems<Any>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Zero bits mean unknown, so the scope is compared: 4 if it changed, 2 if not. The index
        // bits get 32 or 16 the same way.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Only a masked value of exactly 146 with a skipping composer skips. changed = 0 with
        // scope and index both unchanged gives 2 or 16 = 18, so the content still runs.
        if ((dirty and 0x2db) != 146 || !composer.skipping) {
            // Reading through the paging items also reports the access to the loader.
            itemContent.invoke(scope, pagingItems[index], composer, dirty and 0xe)
            return
        }
        composer.skipToGroupEnd()
    }
}
