package ui.paywall

import app.billing3.ConsumablePurchaseItem
import app.compose3.ErrorDialogContent
import app.serializers.keyed.PaywallConfig
import billing.toPriceDetails
import app.paywall.model.UiInAppProduct

/**
 * Nothing ties showProgressOverlay to errorDialogContent, so the overlay and the error dialog can
 * be set together.
 */
data class Content(
    val title: String,
    val backgroundUrl: String?,
    val features: List<Feature>,
    val products: List<UiInAppProduct>,
    val errorDialogContent: ErrorDialogContent?,
    val showProgressOverlay: Boolean
) : PaywallUiState {
    companion object {
        /**
         * The paywall as its config describes it, with the configured products that the store
         * offers. A product's title is a format pattern: "%s per month" with price "4.99" gives
         * "4.99 per month"; products the store doesn't offer are left out.
         */
        fun create(config: PaywallConfig, products: List<ConsumablePurchaseItem>): Content {
            val offered = products.associateBy { it.productDetails.productId }
            val uiProducts = config.products.mapNotNull { plan ->
                offered[plan.productId]?.let { item ->
                    val price = item.productDetails.toPriceDetails()
                    UiInAppProduct(plan.productId, String.format(plan.title, price?.formattedPrice.orEmpty()), plan.subtitle, price)
                }
            }
            return Content(config.title, config.backgroundUrl, config.features.map(::Feature), uiProducts, null, false)
        }
    }
}
