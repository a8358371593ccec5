/*
 * Logs one subscription purchase through the view model's billingAnalytics. It combines the
 * product's sku and period code with the view model's source and legal info, and invoke suspends
 * until logPurchase returns.
 */
package subscription2

import analytics3.PurchaseType
import subscriptionanalytics.analyticsPaidType
import subscriptionanalytics.analyticsScreenName
import subscriptionanalytics.analyticsScreenOrder
import subscriptionanalytics.analyticsStyleSource
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import subscriptions.model.UiSubscriptionModel

class TrackSubscriptionAnalytics(private val viewModel: SubscriptionViewModel, private val product: UiSubscriptionModel) {
    suspend fun invoke() {
        // For sku "pro_monthly", indexOf gives 3 and storePrice is "monthly". For sku "pro",
        // indexOf gives -1, takeIf drops it, and storePrice is null.
        viewModel.billingAnalytics.logPurchase(
            productId = product.sku,
            // Part of the SKU after the first '_', or null when there is none
            storePrice = product.sku.indexOf('_').takeIf { it >= 0 }?.let { product.sku.substring(it + 1) },
            period = product.period.code,
            source = viewModel.source.value,
            screenName = viewModel.legalInfo.screenName,
            configName = viewModel.legalInfo.configName,
            contentId = viewModel.source.analyticsScreenName(),
            contentTitle = viewModel.source.analyticsScreenOrder(),
            categoryId = viewModel.source.analyticsStyleSource(),
            categoryTitle = viewModel.source.analyticsPaidType(),
            purchaseType = PurchaseType.SUBSCRIPTION
        )
    }
}
