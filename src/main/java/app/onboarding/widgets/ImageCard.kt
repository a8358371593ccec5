package app.onboarding.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState

/**
 * An onboarding page's video, filling the page on the shared player of [LocalExoPlayer]. With
 * [autoPlay] (the last page, whose timer loops) the video repeats; other pages play it once.
 */
@Composable
fun ImageCard(
    visualUrl: String,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = false,
) {
    val player = LocalExoPlayer.current
    LaunchedEffect(player, autoPlay) {
        player.repeatMode = if (autoPlay) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }
    VideoPlayer(
        state = rememberVideoState(true, 1f, visualUrl, cacheKey = visualUrl),
        exoPlayer = player,
        modifier = modifier.fillMaxSize(),
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    )
}
