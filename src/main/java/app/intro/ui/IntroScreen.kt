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
import app.compose.lambda.LocalExoPlayerCache
import app.home.event.DisplayContent
import app.zenrevel.ui2.MenuLocalProvider
import theme.AppColors

/**
 * Draws the intro list with a gradient laid over its bottom edge. The BoxScope receiver is what
 * lets that overlay align to the bottom.
 */
@Composable
fun BoxScope.IntroContent(
    viewState: DisplayContent,
    listState: LazyListState,
    onMotionAction: (StyleItem) -> Unit,
    onIntroPreconfiguredAction: (StyleItem) -> Unit,
    onCoverClick: (StyleItem) -> Unit,
    onBannerActionPerformed: (ActItem) -> Unit,
    onSeeAllClick: (String) -> Unit,
    onPostcardClick: (StyleItem, String?) -> Unit
) {
    // Read once here and passed down, so every list item gets the same player cache.
    val exoPlayer = LocalExoPlayerCache.current

    val items = viewState.items

    LazyColumn(
        modifier = Modifier.Companion
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            bottom = (MenuLocalProvider.current.historyHeight + 24).dp
        ),
    ) {
        HomeListContent(
            appName = viewState.appName,
            items = items,
            onBannerActionPerformed = onBannerActionPerformed,
            exoPlayer = exoPlayer,
            onMotionAction = onMotionAction,
            onCoverClick = onCoverClick,
            onIntroPreconfiguredAction = onIntroPreconfiguredAction,
            onSeeAllClick = onSeeAllClick,
            onPostcardClick = onPostcardClick
        )
    }

    // Declared after the list so it draws on top of it. It stays gradientStart over its top 100dp,
    // then blends to gradientEnd at the bottom.
    Spacer(
        modifier = Modifier.Companion
            .align(Alignment.Companion.BottomCenter)
            .fillMaxWidth()
            .height(200.dp)
            .background(
                brush = Brush.Companion.verticalGradient(
                    0.5f to AppColors.Companion.gradientStart,
                    1f to AppColors.Companion.gradientEnd,
                )
            )
    )
}
