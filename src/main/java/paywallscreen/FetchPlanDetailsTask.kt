/*
 * Looks up one plan's store product details through the view model's purchase manager by the
 * plan's product id, and may yield null.
 */
package paywallscreen

import revive.app.feature.paywall.presentation.PaywallViewModel
import app.serializers.keyed.InAppProduct
import app.billing3.ConsumablePurchaseItem

class FetchPlanDetailsTask(
    private val viewModel: PaywallViewModel,
    private val plan: InAppProduct,
) {
    suspend operator fun invoke(): ConsumablePurchaseItem? {
        return viewModel.purchaseManager.fetchProductDetails(plan.productId)
    }
}
