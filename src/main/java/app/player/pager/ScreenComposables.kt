/*
 * Builds the subscription screen: a looping pager of video pages with a dot indicator on top, and
 * below it the subscription list, a purchase button and help actions. ItemListScreen hands the
 * state's slider pages to ImagePager and passes the shared action listener, together with the
 * current Activity, into the click wrappers for the list and the button. ImagePager makes the
 * carousel seem endless by multiplying the page count and mapping each page back to a list item
 * with modulo. It also hands one player cache to the content of every page. VideoPlayerItem passes
 * its playing flag to the video state and mutes it when not playing, overlays a gradient and a
 * highlighted caption, and registers a player listener while it stays in composition.
 */
package app.player.pager

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.paywall.DrawButton
import app.paywall.ShowHelpActions
import subscriptions.model.TrendingSearchModel
import subscriptions.model.UiSubscriptionModel
import richtext.buildHighlightedText
import onboarding.SliderBackgroundSubscriptions
import onboarding.SubscriptionAction
import theme.AppColors
import app.util3.AppUtils
import app.compose.lambda.LocalExoPlayerCache
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberExoPlayer
import app.compose.lambda.rememberVideoState

/**
 * Draws one dot per index in 0 until count. The dot whose index equals selectedIndex is drawn at
 * expandedSize in selectedColor, and every other dot at collapsedSize in unselectedColor. A
 * selectedIndex outside that range leaves all dots collapsed.
 */
@Composable
fun DotIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color = Color.White,
    unselectedColor: Color = AppColors.indicator.copy(alpha = 0.32f),
    collapsedSize: Dp = 6.dp,
    expandedSize: Dp = 16.dp,
    spacing: Dp = 8.dp
) {
    // A 50 percent corner radius turns each square box into a circle. The shape is remembered so
    // it is not rebuilt on each recomposition.
    val rounded = remember { RoundedCornerShape(50) }

    LazyRow(
        modifier = modifier.wrapContentSize().height(collapsedSize),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        items(count) { index ->
            val on = index == selectedIndex

            Box(
                modifier = Modifier
                    .size(if (on) expandedSize else collapsedSize)
                    .background(
                        if (on) selectedColor else unselectedColor,
                        rounded
                    )
            )
        }
    }
}

@Composable
fun ImagePager(list: List<TrendingSearchModel>, modifier: Modifier = Modifier) {
    // The list is repeated so the pager can start in the middle and be swiped both ways
    val pageCount = remember { list.size * 100 }
    // Here mid is always size times 50, so the remainder is 0 and the start page shows item 0. For
    // 3 items, mid is 150 and 150 % 3 = 0. An empty list makes this modulo divide by zero, so the
    // list must not be empty.
    val initialPage = remember {
        val mid = pageCount / 2
        mid - (mid % list.size)
    }
    // The provider lambda is remembered so that rememberPagerState receives the same instance on
    // every recomposition.
    val pageCountProvider = remember { { pageCount } }

    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = pageCountProvider
    )
    val coroutineScope = rememberCoroutineScope()

    // A single player cache is created here and passed into the content of every page.
    val cache = rememberExoPlayer(LocalExoPlayerCache.current, 1)

    Box(modifier) {
        Box(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                beyondViewportPageCount = 1,
                key = { page -> "${list[page % list.size]}_$page" },
                pageContent = remember(list) { HorizontalPagerItem(list, pagerState, cache, coroutineScope) },
            )
            DotIndicator(
                count = list.size,
                selectedIndex = pagerState.currentPage % list.size,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

@Composable
fun ItemListScreen(
    state: SliderBackgroundSubscriptions,
    actionListener: (SubscriptionAction) -> Unit
) {
    // The cast requires an Activity behind LocalContext, and any other context throws
    // ClassCastException. The Activity goes to both click wrappers.
    val context = LocalContext.current as Activity

    Box(
        Modifier
            .fillMaxSize()
            .background(color = AppColors.background, shape = RectangleShape)
    ) {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the pager all the height left once the bottom column is measured.
            ImagePager(
                state.sliderPages,
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Column(Modifier
                .fillMaxWidth()
                .background(color = AppColors.background, shape = RectangleShape)){
                Spacer(modifier = Modifier.height(16.dp))
                SubscriptionList(
                    modifier = Modifier.padding(horizontal = 32.dp),
                    subscriptions = state.subscriptions,
                    onItemClick = SubscriptionSelectAction(actionListener, context)
                )
                Spacer(modifier = Modifier.height(15.dp))
                // Falls back to the default button title string resource
                val buttonText = state.subscriptions.firstOrNull { it.isSelected }?.buttonTitle
                    ?: stringResource(2131886291)
                // The label follows the selected subscription, so selecting another item changes
                // the button text on recomposition.
                DrawButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .height(56.dp),
                    text = buttonText,
                    onClick = PurchaseClickAction(actionListener, context)
                )
                Spacer(modifier = Modifier.height(8.dp))
                ShowHelpActions(
                    actionListener,
                    Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                )

                // statusBarsPadding adds the status bar inset as extra space on top of the 8 dp.
                Spacer(
                    modifier = Modifier
                        .statusBarsPadding()
                        .height(8.dp)
                )
            }

        }
    }
}
@Composable
fun VideoPlayerItem(
    item: TrendingSearchModel,
    playing: Boolean,
    player: ExoPlayer,
    onPageSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier) {
        val context = LocalContext.current
        // A page that is not playing keeps volume 0, so off-screen pages stay silent.
        val volume = if (playing) 1f else 0f
        // The video is addressed as a bundled resource URI made of the package name and the item's
        // video resource id.
        val path = "android.resource://${LocalContext.current.packageName}/${item.videoRes}"
        val imageUri = AppUtils.getResourceUri(context.resources, item.imageRes).toString()
        val state = rememberVideoState(playing, volume, path, imageUri)

        // An aspect ratio of 3:4 makes the height four thirds of the width. For example, a 360 dp
        // width gives 480 dp.
        VideoPlayer(
            state = state,
            exoPlayer = player,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3f / 4f)
                .align(Alignment.TopCenter),
            resizeMode = 1
        )

        val desc = buildHighlightedText(
            template = stringResource(item.templateRes),
            firstName = stringResource(item.firstNameRes),
            hookIndex = item.hookIndex,
            hookLength = item.hookLength,
        )

        // Подложка
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(200.dp)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.66f to AppColors.background.copy(alpha = 0.5f),
                        1f to AppColors.background
                    )
                )
        )

        // The caption is drawn after the 200 dp gradient box, so it sits above it. The gradient
        // goes from transparent at the top to half opacity at 66 percent and full background
        // colour at the bottom.
        Text(
            text = desc,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp),
            style = TextStyle(
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 42.sp
            )
        )
        // Keyed on Unit, the effect runs once when the item enters composition and disposes when
        // it leaves. A later change of player or callback does not re-run it. The returned
        // function is applied to the DisposableEffectScope, and its result becomes the dispose
        // result.
        DisposableEffect(Unit) {
            PlayerListenerEffect(player, onPageSelected)(this)
        }
    }
}
