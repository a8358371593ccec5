/*
 * Builds the thumbnail row: one SmallAvatar per preview, marked selected when its index equals the
 * shared page state.
 */
package app.avatar2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import app.events.LoadedResultState

class AvatarRowContent(
    private val content: LoadedResultState,
    private val pageState: MutableIntState
) : (LazyListScope) -> Unit {

    override fun invoke(it: LazyListScope) {
        val items = content.previews
        // Tapping an item writes its index to pageState, and that change is what moves the pager
        // and recenters the row.
        it.itemsIndexed(items) { index, item ->
            SmallAvatar(
                url = item.url,
                selected = index == pageState.intValue,
                modifier = Modifier.clickable { pageState.intValue = index }
            )
        }
    }
}
