/*
 * Stacks up to four cards of a video deck at the bottom center of a box. As swipeState.fraction
 * rises from 0 to 1, the top card tilts, tints and fades while each card beneath grows, brightens
 * and moves into the slot above. One ExoPlayer serves every preview, and only the top card is
 * marked visible. A LaunchedEffect passes the top card's stored swipe state to swipeHandler.
 */
package app.ui.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import androidx.media3.exoplayer.ExoPlayer
import app.animation3.SlideAnimator
import app.animation3.PointerGestureAction
import app.compose.lambda.LocalExoPlayerCache
import app.compose.lambda.rememberExoPlayer
import app.onboarding.pager.FeedbackEvent
import app.onboarding.pager.MuteClicked
import app.onboarding.pager.OnCardSwiped
import app.onboarding.pager.VideoDeck
import theme.AppColors
import kotlin.math.pow

class DeckLayout(
    private val deck: VideoDeck,
    private val swipeState: SlideAnimator,
    private val onSwiped: (FeedbackEvent) -> Unit,
    private val animate : Boolean,
    private val enabled: Boolean,
) {

    @Composable
    operator fun invoke(boxWithConstraints: BoxWithConstraintsScope) {

        val deckWidth = remember(boxWithConstraints.maxWidth) { boxWithConstraints.maxWidth - LargeSpacing * 2 }
        val deckHeight = remember(boxWithConstraints.maxHeight) {
            boxWithConstraints.maxHeight - MediumSpacing - XLargeSpacing
        }
        val aspectRatio = remember(deckWidth, deckHeight) {
            boxWithConstraints.maxWidth / boxWithConstraints.maxHeight
        }
        // Cards keep a width of 0.7 times their height: a 400dp by 800dp box (ratio 0.5) gives the
        // full deckWidth, while a square box (ratio 1) gives 0.7 × deckWidth.
        val videoWidth: Dp = remember(aspectRatio) {
            if (aspectRatio < 0.7F) {deckWidth} else {
                (deckWidth * 0.7f) / aspectRatio
            }
        }
        val videoHeight: Dp = remember(videoWidth) { videoWidth / 0.7f }
        val shape = remember { RoundedCornerShape(32) }
        val player: ExoPlayer = rememberExoPlayer(LocalExoPlayerCache.current, 1)
        val modifier = Modifier.fillMaxHeight(1.0f)
        // The top card's pending slide (a like or pass button) or return (a card brought back)
        // runs here, and its end is reported.
        val topCard = deck.cardsReady.firstOrNull()
        // VideoDeckItem is a data class, so a new swipe state on the top card changes the key and
        // restarts the effect, which cancels any animation still running.
        LaunchedEffect(topCard, swipeState) { swipeHandler(animate, topCard, swipeState, onSwiped) }

        Box(with(boxWithConstraints) { modifier.align(Alignment.Center) }) {

            // layout this box and its children, the top card last
            deck.cardsReady.reversed().forEach { item ->
                val index = remember(deck.cardsReady) { deck.cardsReady.indexOf(item) }
                if (index in 0..3) {
                    // Each back card scales from its rest size to the next card's size: index 1
                    // goes from 0.8 to 1, index 2 from 0.64 to 0.8, and index 3 from 0.512 to
                    // 0.64.
                    val scale = when(index) {
                        1 -> swipeState.fraction * (1F - 0.8F) + 0.8F
                        2 -> (swipeState.fraction * (1F - 0.8F) + 0.8F) * 0.8F
                        3 -> 0.8F.pow(2) * (swipeState.fraction * (1F - 0.8F) + 0.8F)
                        else -> 1F
                    }

                    // Opacity steps up the same way, from 0.72 to 1, 0.24 to 0.72, and 0 to 0.24,
                    // so the fourth card is unseen while the top card rests.
                    val alpha = when(index) {
                        1 -> 0.72F + swipeState.fraction * (1F - 0.72F)
                        2 -> 0.24F + swipeState.fraction * (0.72F - 0.24F)
                        3 -> swipeState.fraction * 0.24F
                        else -> 1F
                    }

                    // Each deeper card has SmallSpacing less bottom padding, so it sits lower; as
                    // fraction reaches 1 it gains SmallSpacing and matches the slot above.
                    val bottom = when(index) {
                        1 -> XLargeSpacing - (1F - swipeState.fraction) * SmallSpacing
                        2 -> XLargeSpacing - SmallSpacing - (1F - swipeState.fraction) * SmallSpacing
                        3 -> XLargeSpacing - 2 * SmallSpacing - (1F - swipeState.fraction) * SmallSpacing
                        else -> XLargeSpacing
                    }
                    // Only the top card takes drag input, reporting the gesture's result as
                    // OnCardSwiped, and it rotates 1.8 degrees per unit of fraction.
                    val modifier = if (index == 0)
                        Modifier.pointerInput(
                            key1 = swipeState
                        ) { PointerGestureAction(swipeState, OnSwipeCancel)
                        { onSwiped(OnCardSwiped(it)) }(this) }
                            .graphicsLayer { rotationZ = 9 * swipeState.fraction / 5 }
                    else {
                        Modifier
                    }

                    // The offset of (1 - scale) × videoHeight / 2 keeps a scaled card's bottom
                    // edge in place, for example 50dp for scale 0.8 on a 500dp card. The top card
                    // is tinted with SwipeLeftTint for a negative x offset and SwipeRightTint for
                    // a positive one, at alpha 0.9 × fraction, and gets no tint at zero.
                    VideoPreview(
                        deckItem = item,
                        isVisible = animate && index == 0,
                        player = player,
                        isSoundOn = enabled,
                        modifier = modifier
                            .offset(y = (1.0F - scale) * videoHeight / 2)
                            .scale(scale)
                            .alpha(alpha)
                            .align(Alignment.BottomCenter)
                            .padding(bottom = bottom)
                            .size(videoWidth, videoHeight)
                            .clip(shape),
                        placeholderColor = if (index != 0) null else if (swipeState.offset.value.x < 0) {
                            AppColors.SwipeLeftTint.copy(alpha = swipeState.fraction * 0.9F)
                        } else if (swipeState.offset.value.x > 0) {
                            AppColors.SwipeRightTint.copy( alpha = swipeState.fraction * 0.9F)
                        } else {null},
                        contentAlpha = if (index == 0) {1F - swipeState.fraction} else {1F},
                        // The sound button reports the mute toggle.
                        toggleSound = remember(onSwiped) { { onSwiped(MuteClicked.INSTANCE) } },
                    )

                }
            }
        }
    }
}
