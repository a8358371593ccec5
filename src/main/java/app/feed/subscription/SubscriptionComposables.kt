/*
 * Draws a subscription banner card whose icon, title, subtitle and background change with the
 * SettingsUiAction state it is given. SubscriptionCard picks a background brush, then stacks
 * SubscriptionText and SubscriptionIcon in a Box, with both aligned to its bottom edge. The text
 * reads its strings through the current Context. A non-blank banner config overrides the
 * free-state title and subtitle. Taps on the text area hand the same state back through onClick.
 */
package app.feed.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.subscription.DefaultSubscriptionEvent
import app.subscription.SettingsUiAction
import app.subscription.Subscribed
import model.serial.SettingsBannerConfig
import images.ResourceImage
import revive.app.R
import theme.AppColors

object SubscriptionComposables {

    @Composable
    fun SubscriptionIcon(
        subscriptionState: SettingsUiAction,
        modifier: Modifier
    ) {
        // Only a state equal to DefaultSubscriptionEvent gets the free badge drawable, and every
        // other state gets the premium drawable.
        ResourceImage(
            if (subscriptionState == DefaultSubscriptionEvent) {
                R.drawable.ic_free_badge_text
            } else {
                R.drawable.ic_premium
            },
            contentDescription = stringResource(R.string.free_blog),
            modifier = modifier
        )
    }

    @Composable
    fun SubscriptionText(
        subscriptionState: SettingsUiAction,
        bannerConfig: SettingsBannerConfig?,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        // Keyed on both inputs, so the string lookup runs again only when the state or the banner
        // config changes.
        val titleText = remember(subscriptionState, bannerConfig) {
            when (subscriptionState) {
                is Subscribed -> context.getString(R.string.get_premium)
                // A null config, a null title or a blank title such as "  " all fall back to the
                // free_blog resource.
                DefaultSubscriptionEvent -> bannerConfig?.title?.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.free_blog)
            }
        }
        val subtitleText = remember(subscriptionState, bannerConfig) {
            // For a Subscribed state, subscribedTill is passed as the format argument of the
            // subcribed_till_date resource.
            when (subscriptionState) {
                is Subscribed -> context.getString(
                    R.string.subcribed_till_date,
                    subscriptionState.subscribedTill
                )

                // As with the title, a subtitle that is null, empty or only whitespace falls back
                // to the read_more_ads_than_free resource.
                DefaultSubscriptionEvent -> bannerConfig?.subtitle.takeIf { !it.isNullOrBlank() }
                    ?: context.getString(R.string.read_more_ads_than_free)
            }
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = titleText,
                color = AppColors.titleTextColor,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitleText,
                color = AppColors.subtitleTextColor,
                style = MaterialTheme.typography.body2
            )
        }
    }

    @Composable
    fun SubscriptionCard(
        subscriptionState: SettingsUiAction,
        bannerConfig: SettingsBannerConfig?,
        onClick: (SettingsUiAction) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The free state gets a two-color gradient. Other states repeat one color, which gives a
        // flat fill while keeping a single Brush type.
        val backgroundBrush = if (subscriptionState is DefaultSubscriptionEvent) {
            Brush.linearGradient(
                listOf(
                    AppColors.gradientStart,
                    AppColors.gradientEnd
                )
            )
        } else {
            Brush.linearGradient(
                listOf(
                    AppColors.solidBackground,
                    AppColors.solidBackground
                )
            )
        }

        // The Box itself is unmodified, and the caller's modifier is applied to the text instead,
        // so caller sizing shapes the clickable card.
        Box(modifier = Modifier) {
            // Modifier order matters here. Clip comes before background, so the brush is rounded.
            // Clickable covers the whole rounded area. Padding comes last, so it sits inside the
            // clickable background.
            SubscriptionText(
                subscriptionState = subscriptionState,
                bannerConfig = bannerConfig,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .then(modifier)
                    .clip(RoundedCornerShape(16.dp))
                    .background(backgroundBrush)
                    .clickable { onClick(subscriptionState) }
                    .padding(16.dp)
            )
            // Declared after the text, so it is drawn on top of the card, inset 16dp from its end.
            SubscriptionIcon(
                subscriptionState = subscriptionState,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp)
            )
        }
    }
}
