/*
 * Provides shared pieces for a video screen: a full-size player with a bottom gradient and caller
 * content stacked above it, a full-size surface wrapper, the gradient itself, and a fixed-height
 * button. VideoPlayer gets its ExoPlayer from a composition local, so a provider must be set
 * higher in the tree. Children of the Box draw in order, so content passed to VideoPlayer lands
 * above both the video and the darkened lower area.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.VideoPlayer as ComposablePlayerView
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.rememberVideoState
import app.ui.compose2.PlayerOverlay
import theme.AppColors

@Composable
fun VideoPlayer(
    videoUrl: String,
    weight: Float = 1.0f,
    content: @Composable BoxScope.() -> Unit
) {
    // Reads whatever player the nearest enclosing provider of LocalExoPlayer supplies; this
    // composable only uses that player and does not create one.
    val player: ExoPlayer = LocalExoPlayer.current
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The video state is remembered from true, weight and videoUrl and is passed in with the
        // shared player; the placeholder lambda forwards its argument to PlayerOverlay.
        ComposablePlayerView(
            rememberVideoState(true, weight, videoUrl),
            player,
            Modifier.fillMaxSize(),
            resizeMode = 2,
            placeholder = { PlayerOverlay(it) }
        )

        // Drawn after the player, so the gradient covers the bottom 366 dp of the video, and
        // content() below is drawn over it.
        GradientBackground(
            modifier = Modifier
                .height(366.dp)
                .align(Alignment.BottomCenter)
        )

        content()
    }
}

@Composable
fun ContentSurface(
    content: @Composable () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        content()
    }
}

@Composable
fun GradientBackground(
    modifier: Modifier = Modifier
) {
    // verticalGradient spreads these three colors evenly over the box height: transparent at the
    // top edge, the shade at the middle, black at the bottom.
    val gradientColors: List<Color> = listOf(Color.Transparent, AppColors.GradientShade, Color.Black)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(gradientColors)
            )
    )
}

/**
 * The height is fixed at 56 dp after any caller modifier. containerColor sets only the background,
 * while color is passed straight to the Text, so the label ignores the button's default content
 * color.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 15.sp,
    enabled: Boolean = true,
    containerColor: Color = AppColors.ButtonBackground,
    color: Color = AppColors.ButtonText,
    border: BorderStroke? = null,
    icon: Painter? = null,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(56.dp),
        enabled = enabled,
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor
        ),
        content = {
            icon?.let {
                // With an icon, it is drawn 20 dp tall followed by a 12 dp gap before the label;
                // with a null icon only the label is shown.
                Image(
                    painter = it,
                    contentDescription = "Button icon",
                    modifier = Modifier.height(20.dp)
                )
                Spacer(Modifier.width(12.dp))
            }
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                style = MaterialTheme.typography.button
            )
        }
    )
}
