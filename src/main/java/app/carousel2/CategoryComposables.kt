/*
 * Draws one category of the feed: a header row with the title, optional markers and a see-all
 * link, then a horizontal carousel of the category's items. CategorySection passes its callbacks
 * down to Carousel. Carousel hands them, with the item list, the shared player and the current
 * feed entry, to FeedRowBuilder, which fills a LazyRow. The only callback altered on the way is
 * the motion callback, which gains the category it came from; the others reach the item cards
 * unchanged.
 */
package app.carousel2

import analytics.Category
import analytics.GarneVexEntry
import analytics.MotionEvent2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.home.postcard.Action
import app.home.postcard.NewBadge
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import revive.app.R
import revive.app.feature.home.domain.model.GarneVexItem
import theme.AppColors

/**
 * The modifier parameter applies only to the header row, not to the whole column. The carousel
 * always fills the width and height it is given.
 */
@Composable
fun CategorySection(
    modifier: Modifier = Modifier,
    category: Category,
    exoPlayer: ExoPlayer,
    currentFeedItem: GarneVexEntry?,
    onMotionAction: (category: Category, action: MotionEvent2) -> Unit,
    onCoverClick: (GarneVexItem.Cover) -> Unit,
    onIntroPreconfiguredAction: (Action) -> Unit,
    onSeeAllClick: (Category) -> Unit,
    onPostcardClick: (GarneVexItem.PostcardStyle) -> Unit,
) {

    Column {
        Row(
            modifier = modifier
        ) {
            Text(
                style = MaterialTheme.typography.h5,
                text = category.title,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                fontWeight = FontWeight.Normal,
            )
            // The dot shows only when the category has something new. The 2dp spacer plus 2dp
            // start padding keep it 4dp from the title, and the 4dp offset lowers it against the
            // text.
            if (category.hasNew) {
                Spacer(modifier = Modifier.width(2.dp))
                // Small round marker next to the title
                Box(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(8.dp)
                        .offset(y = 4.dp)
                        .background(AppColors.NewMarkDot, CircleShape)
                )
            }
            if (category.isPro) {
                // This local value shadows the modifier parameter, so the Pro badge gets a fresh
                // 18 by 32dp size rather than the header's modifier.
                val modifier = Modifier
                    .padding(top = 4.dp)
                    .size(height = 18.dp, width = 32.dp)
                CategoryBadge(
                    modifier
                )
            }
            // Uses the same 18 by 32dp size as the Pro badge; both badges show side by side when
            // both flags are set.
            if (category.isNewFeature) {
                NewBadge(
                    modifier = Modifier
                        .padding(start = 2.dp, top = 4.dp)
                        .size(height = 18.dp, width = 32.dp)
                )
            }
            // With fill on, this weighted spacer takes all leftover width, which pushes the
            // see-all link to the end of the row.
            Spacer(modifier = Modifier.weight(1f, true))
            if (category.withSeeAll) {
                SeeAllButton(
                    category = category,
                    onSeeAllClick = onSeeAllClick,
                )
            }
        }
        // The carousel's motion callback knows only the action, so this wrapper supplies the
        // section's category.
        Carousel(
            exoPlayer = exoPlayer,
            currentFeedItem = currentFeedItem,
            data = category.items,
            onMotionAction = { action ->
                onMotionAction(category, action)
            },
            onCoverClick = onCoverClick,
            onIntroPreconfiguredAction = onIntroPreconfiguredAction,
            onPostcardClick = onPostcardClick,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        )
    }
}

/**
 * Declared on RowScope so it can align itself vertically inside the header row; it can be called
 * only within a Row.
 */
@Composable
fun RowScope.SeeAllButton(
    category: Category,
    onSeeAllClick: (Category) -> Unit,
) {
    // Tapping the text reports the category this header belongs to.
    Text(
        text = stringResource(R.string.all),
        color = AppColors.CommonGray40,
        style = MaterialTheme.typography.body1,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .clickable(onClick = { onSeeAllClick(category) })
    )
}

/** One horizontal row of a category's entries, built by [FeedRowBuilder]. */
@Composable
fun Carousel(
    exoPlayer: ExoPlayer,
    currentFeedItem: GarneVexEntry?,
    data: List<Any>,
    onMotionAction: (MotionEvent2) -> Unit,
    onCoverClick: (GarneVexItem.Cover) -> Unit,
    onIntroPreconfiguredAction: (Action) -> Unit,
    onPostcardClick: (GarneVexItem.PostcardStyle) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fresh FeedRowBuilder is created on each recomposition and serves as the LazyRow's content
    // lambda that declares the items.
    LazyRow(
        modifier = modifier,
        content = FeedRowBuilder(
            data,
            currentFeedItem,
            exoPlayer,
            onMotionAction,
            onCoverClick,
            onIntroPreconfiguredAction,
            onPostcardClick
        )
    )
}
