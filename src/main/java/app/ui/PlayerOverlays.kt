/*
 * Composables for a result player screen. ActionToolbar passes all its arguments through to
 * MediaCarousel, adding its own modifiers after the caller's. GradientSpacer paints a spacer
 * inside a Box with a brush built from two AppColors values. PlayerItem turns a ResultItem into
 * video state and plays it on whatever LocalExoPlayerCache provides.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem
import player.LocalExoPlayerCache
import app.compose.lambda.VideoPlayer
import player.rememberVideoState
import theme.AppColors
import app.util.ValueMappers

@Composable
fun ActionToolbar(
    items: List<ResultItem>,
    onShareActionClicked: (String) -> Unit,
    onMuteClick: () -> Unit,
    selectedIndex: Int = 0,
    onItemSelected: (Int) -> Unit = {},
    toolbar: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Window insets paddings applied around the carousel.
    val toolbarModifier = modifier
        .then(c)
        .b()
        .a()

    // With the defaults, index 0 is selected and selection changes are dropped unless the caller
    // passes onItemSelected.
    MediaCarousel(
        modifier = toolbarModifier,
        onMuteClick = onMuteClick,
        onShareActionClicked = onShareActionClicked,
        toolbar = toolbar,
        items = items,
        selectedIndex = selectedIndex,
        onItemSelected = onItemSelected
    )
}

@Composable
fun BoxScope.GradientSpacer() {
    Spacer(
        modifier = Modifier
            .align(Alignment.h)
            .e(365.dp)
            .d(1.0f)
            .background(
                brush = Brush.e(
                    ValueMappers.toColorPair(AppColors.GradientStart, 0.0f),
                    ValueMappers.toColorPair(AppColors.GradientEnd, 1.0f)
                )
            )
    )
}

@Composable
fun PlayerItem(
    item: ResultItem,
    modifier: Modifier = Modifier
) {
    // Read from the composition, so every PlayerItem under the same provider gets the same value.
    val exoPlayer = LocalExoPlayerCache.current
    // Mute maps to volume: isMuted true gives 0f, false gives 1f. Both URLs come from toString()
    // on the item's fields.
    val videoState = rememberVideoState(
        isPlaying = item.isPlaying,
        volume = if (item.isMuted) 0f else 1f,
        mediaUrl = item.result.toString(),
        posterUrl = item.placeholder.uri.toString()
    )

    // The clip is chained after the caller's modifier, so the caller's modifiers apply before the
    // 24.dp rounded corners.
    VideoPlayer(
        state = videoState,
        exoPlayer = exoPlayer,
        modifier = modifier.clip(RoundedCornerShape(24.dp))
    ) { }
}
