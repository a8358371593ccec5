/*
 * Picks which composable draws one subscription card, handing the same model, click callback,
 * style and modifier either to the deal card or to SubscriptionItem.
 */
package app.player.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.paywall.SubscriptionItem
import subscriptions.model.UiSubscriptionModel

class CardContentLambda(
    private val data: UiSubscriptionModel,
    private val onClick: (UiSubscriptionModel) -> Unit,
    private val colors: SubscriptionItemViewStyle,
    private val modifier: Modifier,
    private val kind: Int,
) {
    @Composable
    fun render() {
        // Only a kind of 0 selects the deal card; any other value, such as 1 or -1, falls through
        // to SubscriptionItem.
        when (kind) {
            0 -> DealCardViews.dealCard(data, onClick, colors, modifier)
            else -> SubscriptionItem(data, onClick, colors, modifier)
        }
    }
}
