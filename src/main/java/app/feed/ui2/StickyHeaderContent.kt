/*
 * Renders the group header used as the sticky header in SearchSuggestions, with no show-more
 * control and 10 dp of bottom padding; as an extension on LazyItemScope it can only be called from
 * lazy item content.
 */
package app.feed.ui2

import revive.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object StickyHeaderContent {

    @Composable
    fun LazyItemScope.render() {
        GroupHeader(
            text = stringResource(id = R.string.my_creations),
            showMore = false,
            modifier = Modifier.padding(bottom = 10.dp),
        )
    }
}
