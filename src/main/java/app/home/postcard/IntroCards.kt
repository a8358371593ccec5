/*
 * Renders a preconfigured intro as a rounded video card whose shape follows the clip's resolution,
 * with a play overlay in the bottom-start corner. The card and the overlay wrap the same callback
 * and item in an IntroActionLambda, told apart only by the third argument, 0 or 1. The overlay's
 * look is driven by the shared VideoState.
 */
package app.home.postcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import iconbutton.SelectableIconButton
import revive.app.feature.home.domain.model.GarneVexItem.IntroPreconfigured
import theme.AppColors
import app.compose.lambda.VideoPlayer
import app.compose.lambda.VideoState

/**
 * Card that plays an intro video at the clip's own aspect ratio. A tap anywhere on the card reports
 * the item as a Click, a tap on the overlay button as a TogglePlay (IntroActionLambda's two kinds).
 */
@Composable
fun IntroPreconfiguredCard(
    introPreconfigured: IntroPreconfigured,
    playerState: VideoState,
    exoPlayer: ExoPlayer,
    onIntroPreconfiguredAction: (action: Action) -> Unit,
    modifier: Modifier = Modifier
) {
    // Width divided by height as a float sets the ratio, so a 1080 by 1920 clip gives 0.5625, a
    // tall card. Clipping before clickable keeps the press ripple inside the 32 dp corners.
    Box(
        modifier = modifier
            .aspectRatio(introPreconfigured.resolution.width.toFloat() / introPreconfigured.resolution.height)
            .clip(RoundedCornerShape(32.dp))
            .clickable(
                onClick = IntroActionLambda(onIntroPreconfiguredAction, introPreconfigured, 0)
            )
    ) {
        // Drawn first so the overlay is drawn on top of the video.
        VideoPlayer(
            modifier = Modifier.fillMaxSize(),
            state = playerState,
            exoPlayer = exoPlayer
        ) { }
        PlayOverlay(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(12.dp),
            playerState = playerState,
            onClick = IntroActionLambda(onIntroPreconfiguredAction, introPreconfigured, 1)
        )
    }

}

/**
 * Overlay control whose progress ring and selected state are both read from the VideoState on each
 * recomposition.
 */
@Composable
private fun PlayOverlay(
    modifier: Modifier = Modifier,
    playerState: VideoState,
    onClick: () -> Unit
) {
    Box(modifier = modifier) {
        // The progress ring appears only while isReady and isLoading are both true, and
        // matchParentSize makes it surround the button without enlarging the box.
        if (playerState.isReady.value && playerState.isLoading.value)
            CircularProgressIndicator(
                modifier = Modifier
                    .matchParentSize(),
                color = AppColors.Progress,
                strokeWidth = 2.dp
            )
        // Marked selected while the player is not ready, the opposite of the checked flag in
        // PlayerButton.
        SelectableIconButton(
            modifier = Modifier.padding(4.dp),
            onClick = onClick,
            selected = !playerState.isReady.value
        )
    }
}
