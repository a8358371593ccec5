package app.home.feed

import analytics.Category
import analytics.ContentClick
import analytics.MotionEvent2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.event.DisplayContent
import app.home.postcard.Action
import app.home.postcard.Click
import app.home.postcard.CoverCard
import app.home.postcard.PostcardCard
import coil.compose.AsyncImage
import home.motion.MotionCard
import revive.app.R
import revive.app.feature.home.domain.model.GarneVexItem
import theme.AppColors

/**
 * The loaded home feed: one row per category, under its title (with "See all" where the category
 * has more). A motion's tap reports its place in the row; covers, intro videos and postcard styles
 * report themselves. The remote config's banners are not drawn here: their actions
 * ([onBannerAction]) are the banner types of `app/banner`, which are not in the build.
 */
@Composable
internal fun HomeFeed(
    content: DisplayContent,
    listState: LazyListState,
    onMotionAction: (MotionEvent2) -> Unit,
    onIntroAction: (Action) -> Unit,
    onCoverClick: (GarneVexItem.Cover) -> Unit,
    @Suppress("UNUSED_PARAMETER") onBannerAction: (Any?) -> Any?,
    onSeeAllClick: (Category) -> Unit,
    onPostcardClick: (Category, GarneVexItem.PostcardStyle) -> Unit,
) {
    // The top padding leaves room for the header bar drawn over the list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(top = 88.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        items(content.items, key = { it.id }) { category ->
            Column {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(category.title, Modifier.weight(1f), color = AppColors.textPrimary, style = MaterialTheme.typography.h6)
                    if (category.withSeeAll) {
                        Text(
                            stringResource(R.string.main_gallery_see_all),
                            Modifier.clickable { onSeeAllClick(category) }.padding(8.dp),
                            color = AppColors.textPrimary,
                        )
                    }
                }
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    itemsIndexed(category.items) { index, item ->
                        when (item) {
                            is GarneVexItem.Motion -> MotionCard(Modifier.width(220.dp), item) {
                                onMotionAction(ContentClick(index, item))
                            }
                            is GarneVexItem.Cover -> CoverCard.showCover(item, onClick = onCoverClick)
                            is GarneVexItem.PostcardStyle -> PostcardCard(item, Modifier.size(160.dp, 224.dp)) {
                                onPostcardClick(category, it)
                            }
                            is GarneVexItem.IntroPreconfigured -> AsyncImage(
                                model = item.previewUrl,
                                contentDescription = item.motionTitle,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(160.dp, 224.dp).clip(RoundedCornerShape(32.dp))
                                    .clickable { onIntroAction(Click(item)) },
                            )
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
