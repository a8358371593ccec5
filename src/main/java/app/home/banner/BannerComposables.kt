/*
 * Renders the home screen banner area from a list of banner items. HomeBanner creates one
 * ExoPlayer and either shows a lone Large item through PromoBanner or hands the whole list, the
 * player and the click callback to BannerPager. BannerPager lays out a square horizontal pager,
 * picks a composable for each item's type, and routes every click back to the same callback with
 * the clicked item. Video pages share that one player and are told to play only while they are the
 * pager's current page, and a page indicator appears once there are two or more items.
 */
package app.home.banner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.rememberExoPlayer
import app.compose.lambda.rememberVideoState
import app.banner.AiAvatars
import app.banner.BannerItem
import app.banner.ContentWithSubtitle
import app.banner.ContentTimer
import app.banner.ExternalLinkWithBackground
import app.banner.ItemScreen
import app.banner.Large
import app.banner.Postcards
import app.banner.Quarolia
import ui.pager.PagerLayout
import feature.preview.drawable.DynamicDrawable
import app.util3.AppUtils
import revive.app.R

@Composable
fun HomeBanner(
    modifier: Modifier = Modifier,
    items: List<BannerItem>,
    onActionPerformed: (BannerItem) -> Unit,
) {
    // One player is remembered here and passed down, so every video page in the pager shares the
    // same ExoPlayer instance.
    val player = rememberExoPlayer()
    // A single large banner is shown on its own instead of the pager.
    val isSingleLarge by remember(items) { derivedStateOf { items.firstOrNull() is Large } }
    // Only the first item decides this: [Large, X] still takes this branch and X is never shown,
    // while an empty list goes to BannerPager with zero pages.
    if (isSingleLarge) {
        items.first().let {
            // The cast cannot fail here because isSingleLarge already checked that the first item
            // is Large; it also smart-casts it to read title, buttonText and background.
            it as Large
            PromoBanner(
                title = it.title.asString(),
                buttonText = it.buttonText.asString(),
                backgroundUrl = it.background.toString(),
                exoPlayer = player,
                onClick = { onActionPerformed(it) },
                modifier = modifier,
            )
        }
    } else {
        // Any Large items that reach the pager render nothing, because that branch of the when is
        // empty.
        BannerPager(
            list = items,
            player = player,
            function = onActionPerformed,
            modifier = modifier,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerPager(
    list: List<BannerItem>,
    player: ExoPlayer,
    function: (BannerItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count lambda reads list.size, so the pager has exactly one page per item.
    val pagerState = rememberPagerState { list.size }
    val context = LocalContext.current
    // aspectRatio(1f) makes the pager box square, with its height taken from the width the
    // modifier allows.
    Box(modifier = modifier.aspectRatio(1f)) {
        // Pages are keyed by their index, so a page's remembered state stays tied to its position
        // in the list, not to the item.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            key = { it },
        ) { page ->
            val item = list[page]
            // Example: with three items and currentPage 1, only page 1 gets true; swiping to page
            // 2 changes the remember key and recomputes the value for every page, so playback
            // moves to the new current page.
            val isCurrent by remember(pagerState.currentPage, page) { derivedStateOf { pagerState.currentPage == page } }
            when (item) {
                is ItemScreen -> {
                    // This when is an expression, so it must cover every ItemScreen case the
                    // compiler knows about; ContentWithSubtitle is given 0 rather than a drawable
                    // id.
                    val icon =
                        when (item) {
                            is ContentWithSubtitle -> 0
                            is Quarolia -> R.drawable.ic_artist
                            is AiAvatars -> R.drawable.as_an
                            is Postcards -> R.drawable.purple_20_tf
                        }
                    // Each page captures its own item, so a click reports the banner that was
                    // actually tapped.
                    val onClick = { function(item) }
                    // A null backgroundUrl is checked as an empty string; if the image branch is
                    // taken, Banner receives "" instead of null.
                    if (AppUtils.isImageUrl(item.backgroundUrl.orEmpty())) {
                        Banner(
                            item.title,
                            item.getIcon(),
                            item.buttonText,
                            item.backgroundUrl ?: "",
                            item.isNew,
                            icon,
                            onClick,
                        )
                    } else {
                        // Video banners get the shared player and a state that plays only while
                        // isCurrent is true, starting from 0f.
                        PlayerBanner(
                            item.title,
                            item.getIcon(),
                            item.buttonText,
                            item.isNew,
                            icon,
                            rememberVideoState(
                                playing = isCurrent,
                                0f,
                                videoUrl =
                                    if (!item.backgroundUrl.isNullOrBlank()) {
                                        // The !! cannot throw because the isNullOrBlank check
                                        // above has already ruled out null; a missing or blank URL
                                        // falls back to the bundled R.raw.ad_video resource.
                                        item.backgroundUrl!!
                                    } else {
                                        "android.resource://${context.packageName}/${R.raw.ad_video}"
                                    },
                                cacheKey = "${item.title}${item.getIcon()}${item.buttonText}",
                                placeholderUrl = "android.resource://${context.packageName}/${R.drawable.as_an_inner_screen_cover}",
                            ),
                            player,
                            onClick,
                        )
                    }
                }

                is ContentTimer -> {
                    // The image comes from the drawable: a URI drawable is passed as is.
                    countdownBanner(
                        Modifier,
                        item.title.asString(),
                        item.buttonText.asString(),
                        (item.backgroundImage as DynamicDrawable).uri,
                        item.secondsInFuture,
                        item.isSubscribed,
                        { function(item) },
                        {},
                    )
                }

                is ExternalLinkWithBackground -> {
                    // The same background URI string is used both as the video source and as its
                    // placeholder, and playback follows isCurrent like the other video pages.
                    PlayerWithDeeplink(
                        playerState =
                            rememberVideoState(
                                playing = isCurrent,
                                0f,
                                videoUrl = item.background.toString(),
                                placeholderUrl = item.background.toString(),
                            ),
                        player = player,
                        item.link,
                        onClick = { function(item) },
                    )
                }

                is Large -> {}
            }
        }
        // With a single item there is nothing to page between, so the indicator is drawn only for
        // two or more pages, inset 16dp at the bottom end of the box.
        if (list.size > 1) {
            PagerLayout.Pager(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp).align(Alignment.BottomEnd),
                pages = list.size,
                pagerState = pagerState,
            )
        }
    }
}
