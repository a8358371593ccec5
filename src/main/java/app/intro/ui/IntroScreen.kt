/*
 * Draws the intro feed as a lazy column of category entries, with an optional list banner spliced
 * in, and lays a bottom gradient strip over it. feedEntries builds the entry list from the view
 * state's items. IntroContent passes that list, the view state, the ExoPlayer from the composition
 * local and the click callbacks into HomeListContent, whose result is applied inside the
 * LazyColumn. The Spacer is emitted after the list in the same BoxScope, so it is drawn over the
 * list's bottom edge.
 */
package app.intro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.banner.Banner
import app.banner.CategoryEntry
import app.banner.FeedEntry
import app.banner.ListBannerSettings
import app.compose.lambda.LocalExoPlayer
import app.home.event.DisplayContent
import app.zenrevel.ui2.MenuLocalProvider
import theme.AppColors

@Composable
internal fun BoxScope.IntroContent(
    viewState: DisplayContent,
    listState: LazyListState,
    onMotionAction: (Any) -> Unit,
    onIntroPreconfiguredAction: (Any) -> Unit,
    onCoverClick: (Any) -> Unit,
    onBannerActionPerformed: (Any?) -> Any?,
    onSeeAllClick: (Any) -> Unit,
    onPostcardClick: (Any, Any) -> Unit,
    listBanner: ListBannerSettings? = null,
) {
    val exoPlayer = LocalExoPlayer.current

    val items = feedEntries(viewState, listBanner)

    LazyColumn(
        modifier = Modifier.Companion
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            bottom = (MenuLocalProvider.current.bottomPadding() + 24).dp
        ),
    ) {
        // HomeListContent returns a function that is called with this LazyListScope, and that call
        // is where the list's items are added.
        HomeListContent(
            viewState,
            items,
            { onBannerActionPerformed(it) },
            exoPlayer,
            onMotionAction,
            onCoverClick,
            onIntroPreconfiguredAction,
            onSeeAllClick,
            onPostcardClick
        )(this)
    }

    // The 200 dp strip is solid gradientStart over its upper half, then fades to gradientEnd at
    // its bottom edge.
    Spacer(
        modifier = Modifier.Companion
            .align(Alignment.Companion.BottomCenter)
            .fillMaxWidth()
            .height(200.dp)
            .background(
                brush = Brush.Companion.verticalGradient(
                    0.5f to AppColors.gradientStart,
                    1f to AppColors.gradientEnd,
                )
            )
    )
}

/** The list's entries: one per category, and the list banner, when set, before the category at its position. */
private fun feedEntries(viewState: DisplayContent, listBanner: ListBannerSettings?): List<FeedEntry> {
    val entries = viewState.items.map<_, FeedEntry>(::CategoryEntry).toMutableList()
    // A position equal to or past the category count drops the banner, so it is never appended
    // after the last category; with 3 categories, position 2 puts it before the third and position
    // 3 leaves it out.
    if (listBanner != null && listBanner.position < entries.size) {
        entries.add(listBanner.position, with(listBanner) { Banner(title, subtitle, backgroundUrl, buttonText, feature) })
    }
    return entries
}
