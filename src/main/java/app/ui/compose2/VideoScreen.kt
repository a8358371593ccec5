/*
 * Shows a full-size video from the shared ExoPlayer with a bottom gradient overlay, and starts
 * playback once when asked to.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.rememberVideoState
import app.compose.lambda.VideoPlayer as VideoPlayerContent
import app.ui.compose.GradientBackground

@Composable
fun VideoPlayer(
    videoUrl: String,
    modifier: Modifier = Modifier,
    autoPlay: Boolean,
    alpha: Float = 0.5f
) {
    // The player comes from a composition local, so this screen uses an instance provided from
    // above and never releases it.
    val player: ExoPlayer = LocalExoPlayer.current
    val state = rememberVideoState(
        true,
        alpha,
        videoUrl
    )

    Box(modifier = modifier.fillMaxSize()) {
        VideoPlayerContent(
            state = state,
            exoPlayer = player,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 2,
            placeholder = { }
        )
        // Drawn after the video inside the Box, so it lies over the bottom 366dp of the frame.
        GradientBackground(
            modifier = Modifier
                .fillMaxWidth()
                .height(366.dp)
                .align(Alignment.BottomCenter)
        )
    }

    // Keyed on Unit, the effect runs once on entry; a later change to autoPlay does not start
    // playback.
    DisposableEffect(Unit) {
        PlayerDisposableEffectLambda(player, autoPlay)
    }
}

private fun DisposableEffectScope.PlayerDisposableEffectLambda(
    player: ExoPlayer?,
    autoPlay: Boolean
): DisposableEffectResult {
    if (autoPlay) player?.play()
    // Leaving composition neither pauses nor releases the player.
    return onDispose {
    }
}
