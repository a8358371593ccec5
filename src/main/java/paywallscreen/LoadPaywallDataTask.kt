/*
 * Builds the paywall content. It fetches store details for every plan in parallel and reports the
 * screen opening to analytics with the found ids and prices. It then turns the plans into UI
 * products and reduces the view model's state to Content. Plans whose details came back null are
 * dropped from both the analytics lists and the shown list. When none remain, Content is still set
 * with an empty product list and a warning is logged. load needs a scope that waits for its async
 * children, as LoadProductsTask's coroutineScope does.
 */
package paywallscreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import billing.toPriceDetails
import revive.app.feature.paywall.presentation.PaywallViewModel
import ui.paywall.Content
import ui.paywall.Feature
import app.paywall.model.Avatars
import app.paywall.model.UiInAppProduct
import logging.Logger2

class LoadPaywallDataTask(
    private val viewModel: PaywallViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        val currentPlans = viewModel.contentState.products
        // Starts one async child per plan so the lookups overlap; awaitAll rethrows if any child
        // fails.
        val deferredDetails = currentPlans.map { plan ->
            scope.async {
                FetchPlanDetailsTask(viewModel, plan).invoke()
            }
        }
        val detailsList = deferredDetails.awaitAll().filterNotNull()

        val productDetailsMap = detailsList.associateBy { it.productDetails.productId }

        viewModel.purchaseTracker.also { avatarsParams ->
            val productIds = detailsList.map { it.productDetails.productId }
            val prices = detailsList.map { item ->
                val details = item.productDetails.toPriceDetails()
                // A missing price becomes an empty string, so the ids and prices lists stay the
                // same length and index-aligned.
                details?.formattedPrice.orEmpty()
            }
            val source = avatarsParams.source
            // Only the avatars source is handled
            if (source !is Avatars) throw NoWhenBranchMatchedException()
            avatarsParams.reviveAnalytics.trackSubScreenOpen(
                ArrayList(productIds),
                ArrayList(prices),
                null,
                source.analyticsName,
                avatarsParams.screenName,
                avatarsParams.configName,
                source.styleId,
                source.styleTitle,
                null,
                null
            )
        }

        val currentState = viewModel.contentState
        val uiProducts = currentState.products.mapNotNull { plan ->
            val detailItem = productDetailsMap[plan.productId]
            detailItem?.let { item ->
                val priceData = item.productDetails.toPriceDetails()
                val formattedPrice = priceData?.formattedPrice.orEmpty()
                // plan.title is a format pattern: "Yearly for %s" with price "$9.99" gives "Yearly
                // for $9.99"; a title without a placeholder is unchanged.
                val title = String.format(plan.title, formattedPrice)
                UiInAppProduct(
                    productId = plan.productId,
                    title = title,
                    subtitle = plan.subtitle,
                    price = priceData
                )
            }
        }

        // Only the avatars source is handled
        if (viewModel.args.source !is Avatars) throw NoWhenBranchMatchedException()
        val config = viewModel.contentState
        val featuresList = config.features.map(::Feature)
        if (uiProducts.isEmpty()) {
            viewModel.reduceState { Content(config.title, config.backgroundUrl, featuresList, emptyList(), null, false) }
            Logger2.logWarning()
            return
        }

        viewModel.reduceState { Content(config.title, config.backgroundUrl, featuresList, uiProducts, null, false) }
    }
}
