/*
 * Builds the Compose screens of an onboarding video deck. VideoPreview stacks a video player, an
 * optional solid cover, a gradient, a caption and a sound toggle inside one Box. ActionButtons,
 * called inside a Column, shows a swipe hint, then the deck area driven by a SlideAnimator, then
 * pass and begin buttons. The deck area and the buttons report choices through the same
 * actionListener. The spacing values at the end are shared sizes, and the button row uses
 * LargeSpacing.
 */
package app.ui.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.animation3.HintText
import app.animation3.SlideAnimator
import app.animation3.SoundToggleButton
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.onboarding.pager.DislikeClicked
import app.onboarding.pager.FeedbackEvent
import app.onboarding.pager.LikeClicked
import app.onboarding.pager.VideoDeck
import revive.app.R
import app.util3.AppUtils
import theme.AppColors

@Composable
fun VideoPreview(
    deckItem: VideoDeckItem,
    isVisible: Boolean,
    player: ExoPlayer,
    isSoundOn: Boolean,
    modifier: Modifier = Modifier,
    placeholderColor: Color? = null,
    contentAlpha: Float = 1f,
    toggleSound: () -> Unit = {},
) {
    Box(modifier = modifier) {
        val context = LocalContext.current

        // The video is audible only while visible and isSoundOn is false. The same isSoundOn is
        // passed as muted to SoundToggleButton, so the button and the volume agree.
        val targetVolume = if (isVisible && !isSoundOn) 1f else 0f

        // Points at a raw resource of this package by id.
        val videoUrl = "android.resource://${LocalContext.current.packageName}/${deckItem.videoResId}"

        // Builds the placeholder image URI from the item's resource id, using this context's
        // resources.
        val placeholderUrl = AppUtils.getResourceUri(
            context.resources,
            deckItem.placeholderResId
        ).toString()

        // cacheKey is the sum of the two resource ids turned into text: ids 10 and 5 give "15".
        // The playing flag follows isVisible, so an item that leaves view stops playing.
        val videoState = rememberVideoState(
            playing = isVisible,
            volume = targetVolume,
            videoUrl = videoUrl,
            placeholderUrl = placeholderUrl,
            cacheKey = (deckItem.placeholderResId + deckItem.videoResId).toString()
        )

        VideoPlayer(
            state = videoState,
            exoPlayer = player,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 1
        )

        // Box draws children in order, so this solid color covers the video and sits under the
        // gradient and the text.
        if (placeholderColor != null) {
            Box(Modifier.fillMaxSize().background(placeholderColor))
        }

        // The gradient is fully transparent at the top, reaches the middle color halfway down and
        // ends in the bottom color, so the caption below sits on a darker band.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to deckItem.middleGradientColor.copy(alpha = 0f),
                        0.5f to deckItem.middleGradientColor,
                        1f to deckItem.bottomGradientColor,
                    )
                )
        )

        // The caption is centered at the bottom, lifted 32dp so it stays inside the gradient.
        Text(
            text = stringResource(deckItem.textResId),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 32.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 36.sp,
            )
        )

        // contentAlpha fades only this button. The video, gradient and caption keep full opacity.
        SoundToggleButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .alpha(contentAlpha),
            onClick = toggleSound,
            muted = isSoundOn,
        )
    }
}

@Composable
fun ActionButton(
    text: String,
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: ButtonColors,
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .height(64.dp)
            .height(IntrinsicSize.Min),
        colors = backgroundColor
    ) {
        Row {
            // The icon has no content description because the Text next to it carries the label.
            Icon(
                painter = icon,
                contentDescription = null,
            )
            Text(
                text = text,
            )
        }
    }
}

/**
 * Being a ColumnScope extension lets the deck area use weight(1f) and take the Column's leftover
 * height.
 */
@Composable
fun ColumnScope.ActionButtons(
    data: VideoDeck,
    isAnimating: Boolean,
    hasReachedEnd: Boolean,
    actionListener: (FeedbackEvent) -> Unit
) {

    HintText(
        stringResource(R.string.onboarding_swipe_action),
        color = Color.White.copy(alpha = 0.54f)
    )
    val cardsReady = data.cardsReady

    // The top card is recomputed only when cardsReady changes. An empty list gives null.
    val card = remember(cardsReady) { data.cardsReady.firstOrNull() }
    val width = LocalConfiguration.current.screenWidthDp.dp
    val widthPx: Float
    // Converts the screen width to pixels for the animator: 360dp at density 3 gives 1080f.
    with(LocalDensity.current) {
        widthPx = width.toPx()
    }
    // A new SlideAnimator is built for each new top card, so swipe state never carries over from
    // the previous card. A null card passes a null swipe state.
    val slideAnimator = remember(card) { SlideAnimator(widthPx, card?.swipeState) }

    // Only a card with a swipe state (the deck's cardsWithVideo) can be swiped.
    val canSwipe = remember(card) {
        card != null && card in data.cardsWithVideo
    }

    // LaunchedEffect restarts whenever canSwipe changes, so the left-swipe hint plays once each
    // time a swipeable card reaches the top.
    LaunchedEffect(canSwipe) {
        if (canSwipe) {
            slideAnimator.animateSwipeLeftHint()
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
    ) {
        // The value returned by DeckLayout is invoked with this BoxWithConstraintsScope. This lets
        // the deck read the available size.
        DeckLayout(data, slideAnimator, actionListener, hasReachedEnd, isAnimating)(this)
    }

    Row(
        modifier = Modifier
            .padding(horizontal = LargeSpacing)
            .fillMaxWidth(),
    ) {

        // Remembering the click lambda keyed on actionListener keeps it stable across
        // recompositions, so it only changes when the listener does.
        ActionButton(
            text = stringResource(R.string.onboarding_button_pass),
            icon = painterResource(R.drawable.img_close_24),
            onClick = remember(actionListener) { { actionListener(DislikeClicked.INSTANCE) } },
            modifier = Modifier.weight(1f),
            backgroundColor = ButtonDefaults.buttonColors(
                backgroundColor = Color.White.copy(alpha = 0.10f),
                contentColor = Color.White.copy(alpha = 0.54f),
            )
        )

        // Both buttons take weight 1f, so they share the row width equally around this 12dp gap.
        Spacer(modifier = Modifier.width(12.dp))

        ActionButton(
            text = stringResource(R.string.onboarding_button_begin),
            icon = painterResource(R.drawable.img_like),
            onClick = remember(actionListener) { { actionListener(LikeClicked.INSTANCE) } },
            modifier = Modifier.weight(1f),
            backgroundColor = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = Color.Black,
            )
        )
    }
}

/**
 * Shared spacing values, from 8dp up to 40dp.
 */
val SmallSpacing = 8.dp
val MediumSpacing = 24.dp
val LargeSpacing = 32.dp
val XLargeSpacing = 40.dp
