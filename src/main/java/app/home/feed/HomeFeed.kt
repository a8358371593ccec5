package app.home.feed

import analytics.Category
import analytics.MotionEvent2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.banner.AiAvatarsClick
import app.banner.Banner
import app.banner.ListBannerSettings
import app.banner.PostcardFeed
import app.banner.QuaroliaFeed
import app.banner.action
import app.carousel2.CategorySection
import app.compose.lambda.LocalExoPlayer
import app.home.banner.ContentCard
import app.home.banner.HomeBanner
import app.home.event.DisplayContent
import app.home.postcard.Action
import app.serializers.Feature
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The loaded home feed: the remote config's banners in their pager (or the large banner alone) on
 * top, then one section per category under its title (with "all" where the category has more), and
 * the list banner ([listBanner]) at its place among them. Motion taps, favourites and plays report
 * the motion; covers, intro videos and postcard styles report themselves; a banner reports its
 * action ([onBannerAction]).
 */
@Composable
internal fun HomeFeed(
    content: DisplayContent,
    listState: LazyListState,
    onMotionAction: (MotionEvent2) -> Unit,
    onIntroAction: (Action) -> Unit,
    onCoverClick: (GarneVexItem.Cover) -> Unit,
    onBannerAction: (Any?) -> Any?,
    onSeeAllClick: (Category) -> Unit,
    onPostcardClick: (Category, GarneVexItem.PostcardStyle) -> Unit,
    listBanner: ListBannerSettings? = null,
) {
    val player = LocalExoPlayer.current
    // The top padding leaves room for the header bar drawn over the list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(top = 88.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        if (content.banners.isNotEmpty()) {
            item(key = "home_banners") {
                HomeBanner(Modifier.fillMaxWidth(), content.banners) { onBannerAction(it.action) }
            }
        }
        content.items.forEachIndexed { index, category ->
            if (listBanner != null && index == listBanner.position) {
                item(key = "list_banner") {
                    val banner = with(listBanner) { Banner(title, subtitle, backgroundUrl, buttonText, feature) }
                    ContentCard(banner, { onBannerAction(banner.feature.action) }, Modifier.padding(horizontal = 16.dp))
                }
            }
            item(key = category.id) {
                CategorySection(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    category = category,
                    exoPlayer = player,
                    currentFeedItem = content.currentlyPlayingItem,
                    onMotionAction = { _, action -> onMotionAction(action) },
                    onCoverClick = onCoverClick,
                    onIntroPreconfiguredAction = onIntroAction,
                    onSeeAllClick = onSeeAllClick,
                    onPostcardClick = { onPostcardClick(category, it) },
                )
            }
        }
    }
}

/** What a tap on a list banner of [this] feature leads to: its feature (the voiceover's is quarolia). */
private val Feature.action: Any
    get() = when (this) {
        Feature.POSTCARDS -> PostcardFeed.INSTANCE
        Feature.AI_AVATARS -> AiAvatarsClick.INSTANCE
        else -> QuaroliaFeed.INSTANCE
    }
