/*
 * Builds the deal-style plan card and the two small badges that can sit in its corner as stateless
 * composables driven only by the model and style passed in. dealCard reads the selected flag to
 * choose border, background and subtitle colors. It stacks the price line and caption in a column
 * and overlays at most one badge inside a Box. A click reports the whole model through the
 * callback, and nothing here changes which item is selected.
 */
package app.player.pager

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import subscriptions.model.UiSubscriptionModel
import revive.app.R
import theme.AppColors

/**
 * Composables for the deal-style subscription card, together with the discount tag and
 * status chip shown in its top-right corner.
 */
internal object DealCardViews {
    /**
     * A small centered chip with a fixed background color and white caption.
     */
    @Composable
    fun statusChip(modifier: Modifier = Modifier) {
        // The width is fixed at 83dp and the height has only a 28dp minimum, so a caption that
        // wraps makes the chip taller rather than wider.
        Box(
            modifier = modifier
                .heightIn(min = 28.dp)
                .width(83.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.statusChipBackground),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(R.string.password_recommended),
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    color = Color.White,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }

    /** A rounded tag showing the discount percentage, e.g. "25% OFF". */
    @Composable
    fun discountLabel(percents: Int, modifier: Modifier = Modifier) {
        // Background is applied before padding, so the rounded colored shape encloses the 8dp by
        // 4dp inset around the text; in the other order the padding would sit outside the color.
        Text(
            text = "$percents% OFF",
            modifier = modifier
                .background(AppColors.discountBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            style = TextStyle(
                color = AppColors.discountText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            ),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * A clickable plan card: a title line ("{price} {title}", preceded by the struck-through
     * pre-discount price when a discount exists) and a one-line plan caption. A discount tag
     * is shown in the top-right corner when there is a discount, otherwise the status chip
     * when the item is the best value.
     */
    @Composable
    fun dealCard(
        item: UiSubscriptionModel,
        onItemClick: (UiSubscriptionModel) -> Unit,
        colors: SubscriptionItemViewStyle = SubscriptionItemViewStyle(),
        modifier: Modifier = Modifier,
    ) {
        // Both values are read once so that the border, background, subtitle color and badge
        // choice all agree within one composition.
        val isSelected = item.isSelected
        val discount = item.discount
        // An unselected card gets a 0dp width, which Compose's border modifier draws as a
        // one-pixel hairline, so a thin strokeColor outline still shows; a selected card gets a
        // 2dp outline in selectedStrokeColor.
        val borderStroke = BorderStroke(
            width = if (isSelected) 2.dp else 0.dp,
            color = if (isSelected) colors.selectedStrokeColor else colors.strokeColor,
        )
        // Clip comes before background and clickable so the fill and the press ripple follow the
        // 16dp corners; padding comes last so it only insets the children, while border,
        // background and touch area span the full card.
        Box(
            modifier = modifier
                .border(width = borderStroke.width, brush = borderStroke.brush, shape = RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(if (isSelected) colors.selectedBackgroundColor else colors.backgroundColor)
                .clickable { onItemClick(item) }
                .fillMaxWidth(1f)
                .padding(16.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // With a discount, the row reads old price, a 4dp gap, then current price and
                    // title; without one, only the second text is composed.
                    if (discount != null) {
                        Text(
                            text = discount.priceBeforeDiscountWithoutCurrency,
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                color = colors.discountPriceColor,
                                textDecoration = TextDecoration.LineThrough,
                            ),
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(
                        text = "${item.price.formattedPrice} ${item.title}",
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            color = colors.titleColor,
                        ),
                    )
                }
                Spacer(Modifier.height(8.dp))
                // Lifetime items use a different caption resource, and the one-line limit with
                // ellipsis keeps every card's caption a single row tall.
                Text(
                    text = stringResource(if (item.isLifetime) R.string.pro_life_plan else R.string.pro_plan),
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        color = if (isSelected) colors.selectedSubtitleColor else colors.subtitleColor,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Declared after the Column, so the badge is drawn over the top-right corner of the
            // 16dp-inset content area instead of pushing the text aside.
            if (discount != null) {
                discountLabel(
                    discount.percents,
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            } else if (item.isBestValue) {
                // Reached only when discount is null, so a discounted best-value item shows the
                // percentage tag and not this chip.
                statusChip(modifier = Modifier.align(Alignment.TopEnd))
            }
        }
    }
}
