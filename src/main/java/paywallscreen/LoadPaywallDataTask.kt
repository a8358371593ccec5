package paywallscreen

import app.carousel.ActionLambda
import app.flow.ops.CardTransformBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.relation.toPriceDetails
import revive.app.feature.paywall.presentation.PaywallViewModel
import ui.paywall.Feature
import app.paywall.model.Avatars
import app.paywall.model.UiInAppProduct
import ym.Logger2

class LoadPaywallDataTask(
    private val viewModel: PaywallViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        val currentPlans = PaywallViewModel.contentStateOf(viewModel).products
        // One fetch per plan, run concurrently in the caller's scope; awaitAll throws as soon as
        // any fetch fails.
        val deferredDetails = currentPlans.map { plan ->
            scope.async {
                FetchPlanDetailsTask(viewModel, plan).invoke()
            }
        }
        // Plans without details are dropped, so analytics and UI may list fewer products than the
        // state holds.
        val detailsList = deferredDetails.awaitAll().filterNotNull()

        // Keyed by product id; if two items share an id, the later one wins.
        val productDetailsMap = detailsList.associateBy { it.productDetails.productId }

        viewModel.purchaseTracker.value.also { avatarsParams ->
            val productIds = detailsList.map { it.productDetails.productId }
            val prices = detailsList.map { item ->
                val details = toPriceDetails(item.productDetails)
                // A missing price becomes an empty string so prices stay index-aligned with
                // productIds.
                details?.formattedPrice.orEmpty()
            }
            val source = avatarsParams.source
            // Only the avatars source is handled
            if (source !is Avatars) throw NoWhenBranchMatchedException()
            avatarsParams.reviveAnalytics.trackSubScreenOpen(
                productIds = productIds,
                baseConfigs = prices,
                originalConfigs = null,
                paywallName = source.sourceName,
                screenName = avatarsParams.screenName,
                paywallSource = avatarsParams.configName,
                encoderId = source.styleId,
                presetName = source.styleTitle,
                creativeName = null,
                presetId = null
            )
        }

        // State is read again after the suspending fetches, so it may differ from the plans
        // fetched above.
        val currentState = viewModel.contentState.value
        val uiProducts = currentState.products.mapNotNull { plan ->
            val detailItem = productDetailsMap[plan.productId]
            detailItem?.let { item ->
                val priceData = toPriceDetails(item.productDetails)
                val formattedPrice = priceData?.formattedPrice.orEmpty()
                // plan.title is a format pattern: "%s per month" with price "4.99" gives "4.99 per
                // month".
                val title = String.format(plan.title, formattedPrice)
                UiInAppProduct(
                    id = plan.productId,
                    title = title,
                    subtitle = plan.subtitle,
                    priceDetails = priceData
                )
            }
        }

        // Only the avatars source is handled
        if (viewModel.args.source !is Avatars) throw NoWhenBranchMatchedException()
        val featuresList = viewModel.contentState.value.features.map(::Feature)
        // With no priced product, only the features are posted and a warning is logged.
        if (uiProducts.isEmpty()) {
            viewModel.postUiUpdate(
                ActionLambda(
                    action = 17,
                    viewModel = viewModel,
                    feature = featuresList
                )
            )
            Logger2.logWarning()
            return
        }

        viewModel.postUiUpdate(
            CardTransformBlock(
                viewModel = viewModel,
                featuresList = featuresList,
                inAppProductList = uiProducts,
                action = 7,
            )
        )
    }
}
