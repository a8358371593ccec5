package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.util3.AppUtils
import coil.compose.AsyncImage
import revive.app.R
import theme.AppColors

/** The bundled paywall background, shown when the paywall has no background URL. */
@Composable
fun PaywallBackgroundImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.paywall_default_background),
        contentDescription = "Default paywall background",
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/** A background image loaded from its URL. */
@Composable
fun PaywallText(text: String, modifier: Modifier = Modifier) {
    AsyncImage(model = text, contentDescription = "", modifier = modifier, contentScale = ContentScale.FillWidth)
}

/**
 * Picks the backdrop by URL type and draws [topGradientBrush] over it: without a URL the bundled
 * background is shown; image URLs load as images, anything else plays as video. The brush
 * defaults to a three-colour gradient and isMuted to false.
 */
@Composable
fun PaywallGradientBox(
    backgroundUrl: String?,
    modifier: Modifier = Modifier,
    isMuted: Boolean = false,
    topGradientBrush: Brush = Brush.verticalGradient(listOf(Color.Transparent, AppColors.gradientMiddle, AppColors.gradientEnd)),
) {
    // The cached draw block is rebuilt only when the brush changes.
    val drawModifier = modifier.drawWithContent(remember(topGradientBrush) {
        { drawContent(); drawRect(topGradientBrush) }
    })
    when {
        backgroundUrl == null -> PaywallBackgroundImage(drawModifier)
        AppUtils.isImageUrl(backgroundUrl) -> PaywallText(backgroundUrl, drawModifier)
        // The video alone gets a clipped modifier.
        else -> PaywallVideoPlayer(backgroundUrl, drawModifier.clipToBounds(), isMuted)
    }
}

/** Plays videoUrl through the app's shared player; muted gives volume 0, otherwise 1. */
@Composable
fun PaywallVideoPlayer(videoUrl: String, modifier: Modifier = Modifier, isMuted: Boolean = false) {
    VideoPlayer(
        rememberVideoState(true, if (isMuted) 0.0f else 1.0f, videoUrl),
        LocalExoPlayer.current,
        modifier,
        resizeMode = 4,
        // While the clip loads, its preview shows in the player's box.
        placeholder = PlayerViewContent,
    )
}
