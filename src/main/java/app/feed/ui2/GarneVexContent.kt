/*
 * Builds the body of a lazy list as a function of LazyListScope: a centred two-line header, a
 * suggestion row built from sectionItems, then one FeedMotionItem per entry of items. Clicks in
 * the suggestion row are wrapped as TrendingSearchSelected keys, so both the row and the feed
 * items report through the single onItemClick callback.
 */
package app.feed.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.state.Key
import app.search.state.TrendingSearchSelected
import revive.app.R
import tags.ContentItem
import theme.AppColors
import revive.app.feature.home.domain.model.GarneVexItem

class GarneVexContent(
    private val items: List<Any>,
    private val title: String,
    private val sectionItems: List<ContentItem>,
    private val onItemClick: (Key) -> Unit,
    private val motion: GarneVexItem.Motion?
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The title string resource is formatted with title as its argument, while the subhead
        // below takes no arguments.
        scope.item {
            Text(
                text = stringResource(R.string.i2i_outcomes_header_title, title),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.i2i_outcomes_header_subhead),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
                color = AppColors.subtitleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
        scope.item {
            // remember keyed on onItemClick keeps the same lambda across recompositions until the
            // callback changes, so SuggestionList does not get a new instance each time.
            val onClick = remember(onItemClick) { { item: ContentItem -> onItemClick(TrendingSearchSelected(item)) } }
            SuggestionList(sectionItems, onClick, Modifier.padding(top = 16.dp, end = 16.dp))
        }
        scope.items(items) { item ->
            FeedMotionItem(item, onItemClick)
        }
    }
}
