/*
 * Builds the paywall from a DisplaySubscriptions state and passes user choices to a single
 * actionListener. PaywallScreen places a gradient background over the top 60% of the enclosing box
 * and a logo at its top-start corner. It then stacks a full-size column against the bottom edge.
 * FeatureItem renders each feature string. SubscriptionSelectAction and PurchaseClickAction wrap
 * the listener with the current Activity, so plan selection and purchase events carry it. Apart
 * from the scroll position, the screen keeps no state of its own.
 */
package app.player.pager

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.paywall.PaywallGradientBox
import app.paywall.ShowHelpActions
import onboarding.DisplaySubscriptions
import onboarding.SubscriptionAction
import revive.app.R
import theme.AppColors

/**
 * One line of the feature list: a small icon followed by the feature's text.
 */
@Composable
fun FeatureItem(
    model: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the 4.dp vertical padding is added after it, which
    // spaces consecutive features in the list.
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.checkbox), "", Modifier.size(24.dp))

        Spacer(
            modifier = Modifier.width(10.dp)
        )

        // The Text sizes to its content inside the Row, so TextAlign.Center only affects lines
        // that wrap.
        Text(
            text = model,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Paywall laid out over a background image: the scrollable title, features and plans
 * sit at the bottom, followed by the purchase button and the help actions.
 */
@Composable
fun BoxScope.PaywallScreen(
    state: DisplaySubscriptions,
    actionListener: (SubscriptionAction) -> Unit
) {
    // The composition context is cast directly, so this screen must be hosted where LocalContext
    // is an Activity; otherwise the cast throws ClassCastException.
    var activity = LocalContext.current as Activity

    // Every fillMaxWidth call below takes this as its width fraction, and 1.0f fills the whole
    // available width.
    var maxAlpha = 1.0f

    // The background spans the full width and 60% of the box height. clipToBounds keeps the image
    // from drawing outside that area.
    PaywallGradientBox(
        backgroundUrl = state.backgroundUrl,
        modifier = Modifier.fillMaxWidth(maxAlpha).fillMaxHeight(0.6f).clipToBounds()
    )

    // Shared spacing: 16.dp for vertical gaps around the logo and above the button, 32.dp for
    // horizontal margins, and 8.dp for small gaps.
    var layoutPadding = 16.dp
    var layoutPadding32 = 32.dp
    var layoutPadding8 = 8.dp

    var alignment = Alignment.TopStart

    // The logo is aligned within the enclosing BoxScope. statusBarsPadding keeps it below the
    // status bar before the 32.dp and 16.dp padding is added.
    ReviveProLogoImage.Logo(
        modifier = Modifier.statusBarsPadding().align(alignment)
            .padding(horizontal = layoutPadding32, vertical = layoutPadding)
    )

    var column1 = Arrangement.Bottom
    var alignment3 = Alignment.Start

    // The bottom arrangement pushes the whole stack to the lower edge. The systemBars insets keep
    // the content clear of the status and navigation bars.
    Column(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        verticalArrangement = column1,
        horizontalAlignment = alignment3
    ) {
        // Only the title, the features and the plans sit inside this scroll container. The
        // purchase button and the help actions are siblings outside it.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
                .padding(horizontal = layoutPadding32),
            horizontalAlignment = alignment3,
            verticalArrangement = Arrangement.Top
        ) {

            // The title text comes from string resources, not from the state.
            Text(
                text = stringResource(R.string.paywall_title2),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = AppColors.TextPrimary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(
                modifier = Modifier.height(layoutPadding8)
            )

            // Features render in list order, one FeatureItem per string. An empty list leaves only
            // the title and the spacers.
            state.features.forEach() {
                FeatureItem(
                    model = it
                )
            }

            // Separates the feature list from the plan list.
            var height = 20.dp
            Spacer(
                modifier = Modifier.height(height)
            )

            // A new SubscriptionSelectAction is created on each recomposition. Tapping a plan
            // sends SubscriptionClicked with the Activity and the chosen model.
            SubscriptionList(
                state.subscriptions,
                SubscriptionSelectAction(actionListener, activity)
            )
        }

        // Gap between the purchase button and the help actions.
        var subscriptionPadding = 16.dp

        // PurchaseClickAction is itself the () -> Unit click handler. The button spans the width
        // minus the 32.dp side margins, with 16.dp above it and nothing below.
        Button(
            onClick = PurchaseClickAction(actionListener, activity),
            modifier = Modifier.fillMaxWidth(maxAlpha)
                .padding(start = layoutPadding32, top = layoutPadding, end = layoutPadding32, bottom = 0.dp)
                .height(56.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.start_free_trial_7_days),
                    style = TextStyle(
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }

        // The help actions receive the listener directly rather than through an Activity-carrying
        // wrapper.
        ShowHelpActions(
            actionListener = actionListener,
            modifier = Modifier.padding(
                start = layoutPadding32,
                top = subscriptionPadding,
                end = layoutPadding32,
                bottom = layoutPadding8
            ).fillMaxWidth(maxAlpha)
        )
    }
}
