/*
 * Draws one deck card: a cropped image or video background fills a clipped box, and the card's
 * text sits at the bottom-left while the card is in the deck. The URL decides between image and
 * video, and the video path uses the caller's ExoPlayer. A progress value animates to 1 when the
 * text shows and back to 0 when it hides, and it starts again at 0 whenever the card's id or text
 * changes.
 */
package app.deck

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import theme.AppColors
import app.util3.AppUtils
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState

/**
 * playWhenReady only affects the video path; image backgrounds ignore it.
 */
@Composable
fun DeckCard(
    playWhenReady: Boolean,
    exoPlayer: ExoPlayer,
    state: DeckCardState,
    modifier: Modifier = Modifier
) {
    // clipToBounds keeps the cropped background from drawing outside the card's box.
    Box(
        modifier = modifier.clipToBounds()
    ) {
        // Any URL that isImageFile rejects is treated as video and goes to the player.
        if(AppUtils.isImageFile(state.backgroundUrl)) {
            AsyncImage(
                model = state.backgroundUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // The video state plays when playWhenReady is true, at full volume, and also receives
            // the placeholder URL.
            VideoPlayer(
                state = rememberVideoState(
                    playing = playWhenReady,
                    volume = 1f,
                    videoUrl = state.backgroundUrl,
                    placeholderUrl = state.placeholderUrl
                ),
                exoPlayer = exoPlayer,
                modifier = Modifier.fillMaxSize(),
                resizeMode = 4,
                // The card's placeholder picture shows until the video's first frame.
                placeholder = CardsForViewInPlayer
            )
        }
        // Keyed on id and text, so a new card or changed text gets a fresh Animatable at 0 instead
        // of keeping the old progress.
        val animationProgress50Percent = remember(state.id, state.text) {
            Animatable(0f)
        }
        // Keyed on the state object, and derivedStateOf notifies readers only when the in-deck
        // result changes, not on every read of status.
        val visible by remember(state) {
            derivedStateOf {
                state.status == CardStatus.InDeck
            }
        }
        if(visible) {
            Text(
                text = state.text,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(24.dp),
                color = AppColors.CardText,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 38.sp,
                textAlign = TextAlign.Start
            )
        }

        // Restarts whenever visible flips, cancels any running animation and continues from the
        // current value. For example, hiding at 0.5 animates from 0.5 back to 0.
        LaunchedEffect(visible) {
            animationProgress50Percent.animateTo(
                targetValue = if(visible) 1f else 0f
            )
        }
    }
}
