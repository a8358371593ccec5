/*
 * Lays out the avatar result screen: a pager of previews, a row of thumbnails and a row of share
 * actions, each given the swipe modifier of the receiving DragState. A single MutableIntState
 * holds the selected index. Thumbnail taps and settled pager drags write it. Each change
 * relaunches ScrollToCenterLambda, which centers the row, animates the pager and reports the
 * position. Share actions carry the preview at that index, and SmallAvatar draws one dimmable
 * thumbnail.
 */
package app.avatar2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import actions.ui.ActionRow
import app.ui.DragState
import app.events.LoadedResultState
import app.sharing.ShareAction
import app.ui.composeSwipeModifier
import coil.compose.AsyncImage
import coil.request.ImageRequest
import video.reface.app.data.obmetia.model.ResultItemPreview

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DragState.AvatarPagerSection(
    content: LoadedResultState,
    onShareAction: (ShareAction, ResultItemPreview) -> Unit,
    onPositionChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on initialPage, so a new selection from content resets the local page. Taps and
    // swipes persist across recompositions.
    val currentPageState = remember(content.initialPage) { mutableIntStateOf(content.initialPage) }
    // The row starts with the initial item first. The centering effect below also runs on first
    // composition and then moves that item to the middle.
    val listState = rememberLazyListState(content.initialPage)
    // Row and pager start at the same index. The page count is read from content.previews each time
    // it is queried.
    val pagerState = rememberPagerState(content.initialPage) { content.previews.size }

    // Keyed on the pager state alone, so the drag listener starts once and keeps running, writing
    // settled swipe pages into currentPageState.
    LaunchedEffect(pagerState, block = PagerSyncLambda(pagerState, currentPageState))
    // Restarts on every change of the selected index, cancelling any animation still running for
    // the previous one. PagerSyncLambda ignores the animateScrollToPage this triggers, so the
    // pager-to-state-to-pager loop stops here.
    LaunchedEffect(
        currentPageState.intValue,
        block = ScrollToCenterLambda(listState, currentPageState, pagerState, onPositionChanged)
    )

    Column(modifier = modifier.fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().weight(1f).composeSwipeModifier(this@AvatarPagerSection),
            verticalAlignment = Alignment.CenterVertically
        ) { page -> AvatarPageContent(content)(page) }
        Spacer(modifier = Modifier.height(32.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth().composeSwipeModifier(this@AvatarPagerSection),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = AvatarRowContent(content, currentPageState)
        )
        // The preview is looked up when the action is clicked, so it follows the latest tap or
        // swipe.
        ActionRow(
            actions = ShareAction.all,
            onActionClicked = { action -> onShareAction(action, content.previews[currentPageState.intValue]) },
            modifier = Modifier.padding(vertical = 16.dp).composeSwipeModifier(this@AvatarPagerSection)
        )
    }
}

@Composable
fun SmallAvatar(url: String, selected: Boolean, modifier: Modifier = Modifier) {
    // Thumbnails that are not selected are drawn at 37 percent opacity.
    Box(modifier = modifier.alpha(if (selected) 1.0f else 0.37f)) {
        val imageUrl = ImageRequest.Builder(LocalContext.current)
        imageUrl.data(url)
        imageUrl.crossfade(true)
        AsyncImage(
            model = imageUrl.build(),
            contentDescription = "Current avatar small",
            modifier = Modifier
                .size(56.dp)
                .aspectRatio(0.8f)
                .clip(RoundedCornerShape(8.dp))
        )
    }
}
