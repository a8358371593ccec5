/*
 * Fills the home screen's lazy list with an optional banner header, then one row per feed entry,
 * keyed by its index. Banner entries become content cards. Category entries become playable
 * category sections that share one player and the repository's currently playing item. Clicks and
 * playback events leave through the constructor callbacks and are not handled here.
 */
package app.intro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.banner.Banner
import app.banner.CategoryEntry
import app.banner.FeedEntry
import app.blur.ViewStateLambda
import app.carousel2.ActionForwarder
import app.carousel2.CategorySection
import app.click.PrimaryItemClicked
import app.home.banner.ContentCard
import app.home.banner.HomeBanner
import app.home.event.DisplayContent
import analytics.Category
import analytics.MotionEvent2
import app.banner.action

import androidx.media3.exoplayer.ExoPlayer

import kotlin.jvm.functions.Function1

internal class HomeListContent(
    private val repository: DisplayContent,
    private val items: List<FeedEntry>,
    private val onItemClick: (Any) -> Unit,
    private val player: ExoPlayer,
    private val onPlay: (Any) -> Unit,
    private val onRetry: (Any) -> Unit,
    private val onSeek: (Any) -> Unit,
    private val onFocus: (Any) -> Unit,
    private val onAction: (Any, Any) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // This flag is read once per list build and decides both the header item and the padding
        // below, so the two stay consistent.
        val hasBanners = repository.banners.isNotEmpty()
        if (hasBanners) {
            listScope.item(key = "home_banners") {
                HomeBanner(Modifier.fillMaxWidth(), repository.banners) { onItemClick(it.action) }
            }
        }
        // Keys come from the position, not the entry, so index 2 gets the same key whichever entry
        // sits there.
        listScope.items(
            count = items.size,
            key = BannerKeyFactory.INSTANCE,
            contentType = ViewStateLambda(items, 8)
        ) { index ->
            val block = items[index]
            // The first entry needs more room when no banners are shown above it.
            val topPadding = remember(index, hasBanners) {
                // Traced: with banners shown, index 0 gives 24 dp; any later index gives 32 dp;
                // with no banners, index 0 gives 84 dp.
                if (hasBanners && index == 0) 24.dp else if (index != 0) 32.dp else 84.dp
            }
            // Entries of any other type emit nothing for their slot.
            when (block) {
                is Banner -> {
                    ContentCard(
                        block,
                        PrimaryItemClicked(20, block, onItemClick),
                        Modifier.padding(start = 16.dp, top = topPadding, end = 16.dp)
                    )
                }
                is CategoryEntry -> {
                    Box(Modifier.padding(top = topPadding)) {
                        // The motion adapter is remembered against onPlay, so the section gets a
                        // stable lambda. It drops the category and forwards only the motion event.
                        CategorySection(
                            category = block.category,
                            exoPlayer = player,
                            currentFeedItem = repository.currentlyPlayingItem,
                            onMotionAction = remember(onPlay) { { _: Category, action: MotionEvent2 -> onPlay(action) } },
                            onIntroPreconfiguredAction = onSeek,
                            onCoverClick = onRetry,
                            onSeeAllClick = onFocus,
                            onPostcardClick = ActionForwarder(onAction, block.category, 1),
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }
                }
            }
        }
    }

}
