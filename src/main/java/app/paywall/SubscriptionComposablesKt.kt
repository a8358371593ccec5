/*
 * Renders subscription options as tappable cards for a paywall-style picker. SubscriptionList
 * places each UiSubscriptionModel in a column through SubscriptionItem and hands every card the
 * same callback. A card reports a tap by passing its own model back, so selection state lives with
 * the caller, which must supply models with an updated isSelected for the highlight to change.
 * Cards flagged isBestValue get a Badge laid over their top edge.
 */
package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import subscriptions.model.UiSubscriptionModel
import app.player.pager.SubscriptionItemViewStyle
import theme.AppColors

/**
 * Draws a pill 22 dp tall with 8 dp corners and 8 dp side padding, so its width follows its white
 * 12 sp label; only placement comes from the caller.
 */
@Composable
public fun Badge(modifier: Modifier = Modifier): Unit {
    Box(
        modifier = modifier
            .height(22.dp)
            .wrapContentWidth()
            .clip(RoundedCornerShape(8.0.dp))
            .background(AppColors.badgeBackground, RectangleShape)
            .padding(horizontal = 8.0.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label is read from a string resource, so it resolves for the current locale on each
        // composition.
        val bestValueText = stringResource(2131886795)
        Text(
            text = bestValueText,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 12.0.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}

/**
 * The default style sets only the selected stroke and subtitle colors, so the title and unselected
 * stroke colors come from the defaults of SubscriptionItemViewStyle.
 */
@Composable
public fun SubscriptionItem(
    subscription: UiSubscriptionModel,
    onItemClick: (UiSubscriptionModel) -> Unit,
    colors: SubscriptionItemViewStyle = SubscriptionItemViewStyle(
        selectedStrokeColor = Color.White,
        subtitleColor = Color.White.copy(alpha = 0.54f),
        selectedSubtitleColor = Color.White.copy(alpha = 0.54f)
    ),
    modifier: Modifier = Modifier,
): Unit {
    val shape = remember { RoundedCornerShape(16.0.dp) }
    // Both values are keyed on isSelected, so they are recomputed only when the selection flips.
    // For example, false to true yields a 1 dp border in selectedStrokeColor.
    val borderWidth = remember(subscription.isSelected) { if (subscription.isSelected) 1.0.dp else 0.0.dp }
    val borderColor = remember(subscription.isSelected) {
        if (subscription.isSelected) colors.selectedStrokeColor else colors.strokeColor
    }
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // The 11 dp top padding is half the Badge's 22 dp height, so a badge aligned to the outer
        // box's top is centered on this card's top border. That padding comes before border and
        // clickable, so it is neither tinted nor tappable. The inner 16/14 dp padding comes after
        // clickable and stays inside the tap area.
        Box(
            modifier = modifier.padding(top = 11.0.dp, bottom = 7.0.dp)
                .border(width = borderWidth, color = borderColor, shape = shape)
                .clip(shape)
                .background(Color.White.copy(alpha = 0.1f), RectangleShape)
                .clickable {
                    onItemClick(subscription)
                }
                .fillMaxWidth()
                .padding(horizontal = 16.0.dp, vertical = 14.0.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted column takes whatever width the price leaves, so a long title wraps
                // beside the price instead of pushing it out. The subtitle is capped at one
                // ellipsized line.
                Column(
                    modifier = Modifier.weight(1.0f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = subscription.title,
                        style = TextStyle(
                            color = colors.titleColor,
                            fontSize = 16.0.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    Spacer(modifier = Modifier.height(8.0.dp))
                    // Lifetime plans get a different subtitle resource than recurring ones, and
                    // the choice depends only on isLifetime.
                    val subtitle = stringResource(if (subscription.isLifetime) 2131886842 else 2131886841)
                    Text(
                        text = subtitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = if (subscription.isSelected) colors.selectedSubtitleColor else colors.subtitleColor,
                            fontSize = 14.0.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.0.dp))
                Text(
                    text = subscription.price.formattedPrice,
                    style = TextStyle(
                        color = colors.titleColor,
                        fontSize = 16.0.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
        // Pinned to the top end so it overlaps the card's top edge.
        if (subscription.isBestValue) {
            Badge(modifier = Modifier.align(Alignment.TopEnd).padding(horizontal = 16.0.dp, vertical = 0.dp))
        }
    }
}

@Composable
public fun SubscriptionList(
    subscriptions: List<UiSubscriptionModel>,
    onItemClick: (UiSubscriptionModel) -> Unit,
    modifier: Modifier = Modifier,
): Unit {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every card gets the default style and the shared callback. Cards are composed in list
        // order without keys, so their remembered values follow position, not identity.
        for (subscription in subscriptions) {
            SubscriptionItem(
                subscription = subscription,
                onItemClick = onItemClick
            )
        }
    }
}
