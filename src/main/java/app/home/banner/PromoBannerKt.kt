package app.home.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.R
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import coil.compose.AsyncImage
import app.util3.AppUtils
import theme.AppColors

/**
 * Promotional banner composable with background media and call-to-action
 *
 * Design: Full-width banner with a background (image or video), centered title text
 * and a rounded button with a play icon at the bottom.
 *
 * Technical:
 * - Renders image or video as background depending on the URL
 * - The background media is drawn with an overlay on top
 *
 * @param title Banner headline text (centered)
 * @param buttonText Call-to-action button label
 * @param backgroundUrl Image or video URL
 * @param exoPlayer ExoPlayer instance for video playback
 * @param onClick Callback when button is pressed
 * @param modifier Compose modifier
 */
@Composable
fun PromoBanner(
    title: String,
    buttonText: String,
    backgroundUrl: String,

    exoPlayer: ExoPlayer,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Box stacks children in order, so the background media is drawn first and the Column after it
    // sits on top, anchored to the bottom center.
    Box(modifier = modifier) {
        // Overlay drawn over the background media
        val overlay = Modifier.drawWithContent {
            // drawContent must run before drawRect so the gradient paints over the image or video;
            // swapping them would hide the gradient behind the media.
            drawContent()
            // The gradient fades from fully transparent at the top to black at 50% alpha at the
            // bottom, darkening only the area behind the title and button.
            drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f))))
        }

        // Display background media (image or video)
        if (AppUtils.isImageFile(backgroundUrl)) {
            // This branch sets no aspect ratio, so the banner height follows the loaded image,
            // while the video branch fixes it.
            AsyncImage(
                model = backgroundUrl,
                contentDescription = "Banner image",
                modifier = Modifier
                    .fillMaxWidth()
                    .then(overlay)
            )
        } else {
            // Any URL that AppUtils.isImageFile does not accept as an image ends up in this video
            // branch.
            val videostate = rememberVideoState(true, 0f, backgroundUrl)
            // aspectRatio takes width over height, so 0.75 makes the video taller than wide, e.g.
            // 360dp wide gives 480dp tall.
            VideoPlayer(
                videostate,
                exoPlayer,
                // The video loops as the shared player repeats its item (VideoPlayer takes no repeat mode).
                modifier = Modifier.fillMaxWidth().aspectRatio(.75f).then(overlay),
            )
        }

        // Overlay text and button content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,

            ) {
            // Headline text
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp),
                color = AppColors.BannerText,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 38.sp,

                )

            // Rounded call-to-action button with play icon
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,

                modifier = Modifier
                    .padding(top = 12.dp, bottom = 24.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .background(AppColors.BannerButton)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 36.dp, vertical = 16.dp)
            ) {
                Text(
                    text = buttonText,
                    modifier = Modifier
                        .padding(horizontal = 8.dp),
                    color = AppColors.BannerText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,


                    )
                // Together with the label's 8dp horizontal padding this leaves a 16dp gap between
                // the text and the icon.
                Spacer(modifier = Modifier.size(8.dp))
                // The model here is a local drawable resource id rather than a URL.
                AsyncImage(
                    model = R.drawable.icon_play,
                    contentDescription = "Play icon",
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}
