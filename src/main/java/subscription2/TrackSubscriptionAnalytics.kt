package subscription2

import analytics3.PurchaseType
import app.relation.getDescription
import app.relation.getIdString
import app.relation.getLabel
import app.relation.getNumericValue
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import subscriptions.model.UiSubscriptionModel

/**
 * Logs a subscription purchase, tagged with the product and the screen that led to it.
 */
class TrackSubscriptionAnalytics(private val viewModel: SubscriptionViewModel, private val product: UiSubscriptionModel) {
    suspend fun invoke() {
        // For sku "pro_yearly" purchaseType is "yearly". For "a_b_c" it is "b_c", since only the
        // first '_' splits.
        viewModel.billingAnalytics.logPurchase(
            purchaseSku = product.sku,
            // Part of the SKU after the first '_', or null when there is none
            purchaseType = product.sku.indexOf('_').takeIf { it >= 0 }?.let { product.sku.substring(it + 1) },
            period = product.period.label,
            source = viewModel.source.value,
            subscriptionId = viewModel.legalInfo.subscriptionId,
            legalInfo = viewModel.legalInfo.text,
            fromScreen = viewModel.source.getIdString(),
            screenSource = viewModel.source.getDescription(),
            screenId = viewModel.source.getNumericValue(),
            screenType = viewModel.source.getLabel(),
            analyticsType = PurchaseType.SUBSCRIPTION
        )
    }
}
