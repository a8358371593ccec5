/*
 * Builds a full-screen subscription screen on the background color. A clipped media box fills the
 * top 60% and fades into the background, and a column anchored to the bottom stacks an animated
 * headline, a subtitle, the subscription list, a purchase button and help actions. Every user
 * action goes to actionListener; the list and the button wrap it in SubscriptionSelectAction and
 * PurchaseClickAction along with the current Activity. The headline number comes from a remembered
 * RandomAnimator that a one-time effect starts, so the headline recomposes as its counter changes.
 */
package app.player.pager

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import onboarding.QualaVelV2Subscriptions
import app.paywall.DrawButton
import app.paywall.ShowHelpActions
import app.paywall.PaywallGradientBox
import app.paywall.RandomAnimator
import app.paywall.SubscriptionList
import app.ui.highlight.buildHighlightedText
import onboarding.SubscriptionAction
import revive.app.R
import theme.AppColors
import androidx.compose.material.Text

@Composable
internal fun EmptyStateScreen(
    state: QualaVelV2Subscriptions,
    actionListener: (SubscriptionAction) -> Unit,
) {
    // The composition must be hosted in an Activity context, because the cast throws otherwise;
    // the Activity is passed to the select and purchase actions.
    val activity = LocalContext.current as Activity
    val bgColor: Color = AppColors.background

    Box(modifier = Modifier.fillMaxSize().background(bgColor)) {
        val gradientValue = state.backgroundUrl
        // The stops keep the top 55% of the media box fully transparent, then fade to the
        // background color at its bottom edge, so the media blends into the column below it.
        val gradientBrush = Brush.verticalGradient(
            0.0f to Color.Transparent,
            0.55f to Color.Transparent,
            1.0f to bgColor,
        )
        // The box is 0.6 of the screen height, and clipToBounds keeps the media from drawing
        // outside that area.
        PaywallGradientBox(
            backgroundUrl = gradientValue,
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f).clipToBounds(),
            isMuted = state.muteButtonProperties.isMuted,
            topGradientBrush = gradientBrush,
        )
        // The column is anchored to the bottom of the full-screen Box, so it grows upward and can
        // overlap the faded lower part of the media box.
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Remembered so the same animator, starting at 0, survives recompositions instead of
            // being reset to 0 each time.
            val gradientState = remember { RandomAnimator(0) }
            // The Unit key runs the job once while the screen stays in composition, and the job is
            // cancelled when the screen leaves.
            LaunchedEffect(Unit) { RandomDelayJob(gradientState).run() }

            // Headline
            val headerText = stringResource(R.string.str_view, gradientState.counter.value)
            // The highlighted part is the whole headline, so the full text gets the start-to-end
            // highlight colors.
            val headerString = buildHighlightedText(
                text = headerText,
                highlightedText = headerText,
                highlighterColorStart = Color(0xFF07FFF0),
                highlighterColorEnd = Color(0xFF82FF56),
            )
            Text(
                text = headerString,
                style = TextStyle(
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    lineHeight = 42.sp,
                ),
                modifier = Modifier.padding(horizontal = 32.dp).align(Alignment.Start),
            )

            // Subtitle
            Text(
                text = stringResource(R.string.str_whole_body_pain_questions),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 23.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    lineHeight = 26.sp,
                ),
                modifier = Modifier.padding(horizontal = 32.dp).align(Alignment.Start),
            )
            Spacer(modifier = Modifier.height(32.dp))

            // Subscription options
            SubscriptionList(
                subscriptions = state.subscriptions,
                onItemClick = SubscriptionSelectAction(actionListener, activity),
                modifier = Modifier.padding(horizontal = 32.dp),
            )
            Spacer(modifier = Modifier.height(15.dp))

            // Subscribe button
            val selectedSub = state.subscriptions.firstOrNull { it.isSelected }
            // The first selected subscription sets the label; when none is selected, the fixed
            // start-for-free string is used.
            val btnLabel = selectedSub?.buttonTitle
                ?: stringResource(R.string.start_for_free)
            DrawButton(
                text = btnLabel,
                onClick = PurchaseClickAction(actionListener, activity),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp).height(56.dp),
                painter = painterResource(R.drawable.all_background_1201),
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Help bar
            ShowHelpActions(
                actionListener = actionListener,
                modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
            )
            // Padding is applied before the height, so this spacer reserves the navigation bar
            // inset plus 8dp and keeps the help bar above the system bar.
            Spacer(modifier = Modifier.navigationBarsPadding().height(8.dp))
        }
    }
}
