/*
 * Draws one collection as a title row over a horizontal strip of cards, turning each tap into a
 * search Key for the caller. The "see all" link sends SeeAllClick with the whole category. A
 * motion card sends MotionClicked with that motion, and a cover card sends CoverClick with
 * whatever the cover hands back. Items that are neither a motion nor a cover draw nothing.
 */
package app.feed.ui2

import analytics.Category
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.postcard.CoverCard
import app.search.state.CoverClick
import app.search.state.Key
import app.search.state.MotionClicked
import app.search.state.SeeAllClick
import home.motion.MotionCard
import revive.app.R
import revive.app.feature.home.domain.model.GarneVexItem
import theme.AppColors

/**
 * One collection of the empty search screen: its title with "See all", then its motions and covers
 * in a row. Taps go to [onItemClick] as the search screen's events.
 */
@Composable
internal fun FeedMotionItem(item: Any, onItemClick: (Key) -> Unit) {
    // Anything that is not a Category returns before any layout is emitted, so it takes up no
    // space, not even the vertical padding.
    val category = item as? Category ?: return
    Column(Modifier.padding(vertical = 12.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight makes the title fill the width the link leaves, so the link always sits
            // at the row's right end.
            Text(category.title, Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 18.sp)
            // Clickable comes before padding in the chain, so the 8dp padding is part of the
            // link's tap area.
            Text(
                stringResource(R.string.search_view_more),
                Modifier.clickable { onItemClick(SeeAllClick(category)) }.padding(8.dp),
                color = AppColors.LinkText,
            )
        }
        // The 16dp content padding matches the title row's side padding, so the first card lines
        // up with the title; cards sit 12dp apart.
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Items are addressed by position only, so a change to category.items is matched to
            // the existing slots by index.
            items(category.items) { entry ->
                when (entry) {
                    is GarneVexItem.Motion -> MotionCard(Modifier.width(220.dp), entry) { onItemClick(MotionClicked(entry)) }
                    is GarneVexItem.Cover -> CoverCard.showCover(entry) { onItemClick(CoverClick(it)) }
                    else -> Unit
                }
            }
        }
    }
}
