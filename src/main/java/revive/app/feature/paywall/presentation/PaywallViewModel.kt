/*
 * Runs the paywall screen. State starts as LoadingUiState, and two coroutines launched at creation
 * collect purchase events and load products. The required source argument and the optional payload
 * are read once from SavedStateHandle. The paywall config and the analytics tracker are computed
 * lazily on first use, and the tracker needs the config. handleEvent either updates Content state
 * or submits a one-off PaywallEffect, while purchaseProduct logs the tap, raises the progress
 * overlay, launches billing and then logs the purchase.
 */
package revive.app.feature.paywall.presentation

import analyticsfactory.PaywallAnalyticsFactory
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.toPriceDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import logging.Logger2
import app.serializers.keyed.PaywallConfig
import app.paywall.model.Avatars
import app.paywall.model.PaywallSourceNavType
import app.paywall.model.UiInAppProduct
import revive.config.PaywallRepositoryContract
import paywallscreen.PaywallArgs
import paywallscreen.PaywallCallback
import paywallscreen.PaywallEffect
import paywallscreen.PaywallEventCollector
import paywallscreen.LoadProductsTask
import app.paywall.avatars.AvatarsPaywallParams
import ui.paywall.Content
import ui.paywall.LoadingUiState
import ui.paywall.CantOpenUrl
import ui.paywall.PaywallEvent
import ui.paywall.PaywallUiState
import ui.paywall.PurchaseClicked
import app.billing3.BillingSource
import revive.app.feature.paywall.presentation.model.Payload
import app.zenrevel.ui2.BottomMenuViewModel

class PaywallViewModel(
    internal val purchaseManager: BillingSource,
    val remoteConfig: PaywallRepositoryContract,
    analyticsFactory: PaywallAnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<PaywallUiState, PaywallEvent>(
    initialState = LoadingUiState,
) {

    /**
     * Source is parsed from its route string, and its absence throws RuntimeException during
     * construction; a missing payload just stays null.
     */
    val args = PaywallArgs(
        source = savedStateHandle.get<String>("source")
            ?.let(PaywallSourceNavType()::fromRouteString)
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        payload = savedStateHandle.get<Payload>("payload"),
    )

    internal val contentState: PaywallConfig by lazy {
        // Evaluated once, on first access here or through the tracker below.
        PaywallCallback(this, 3)() as PaywallConfig
    }

    internal val purchaseTracker: AvatarsPaywallParams by lazy {
        // First access forces contentState to load, because the factory takes the config together
        // with the source.
        analyticsFactory.create(args.source, contentState)
    }


    init {
        viewModelScope.launch {
            // A cancelled or failed purchase clears the progress overlay that is set before a
            // purchase launches; a completed one leaves the paywall with its result.
            PaywallEventCollector(this@PaywallViewModel).collect()
        }
        // Product loading runs alongside the event collector, and neither waits for the other.
        viewModelScope.launch {
            LoadProductsTask(this@PaywallViewModel)()
        }
    }

    override suspend fun handleEvent(event: PaywallEvent) {
        when (event) {
            PaywallEvent.BackPressed -> {
                val state = stateFlow.value
                // Back is ignored while a purchase is in progress
                if ((state as? Content)?.showProgressOverlay == true)
                    return
                submitAction(PaywallEffect.UiActionreverse)
            }

            is CantOpenUrl -> {
                Logger2.e()
                // The error is recorded as a non-fatal before the error effect is submitted.
                FirebaseCrashlytics.getInstance().recordException(event.error)
                submitAction(PaywallEffect.UiActionErr)
            }

            PaywallEvent.ErrorDismissed -> {
                val state = stateFlow.value
                // Only Content holds an error dialog, so in any other state the dismissal is
                // dropped.
                if (state !is Content) return
                reduceState { state.copy(errorDialogContent = null) }
            }

            PaywallEvent.CloseClicked -> {

                val state = stateFlow.value
                val content = state as? Content
                // Before the state becomes Content, the close is tracked with empty product and
                // price lists.
                val products = content?.products.orEmpty()

                val productIds = products.map { it.productId }

                // Unpriced products are skipped, so the lists need not line up by index: three
                // products with one unpriced give three ids but two prices.
                val prices = products
                    .mapNotNull { it.price?.formattedPrice }

                val tracker = purchaseTracker
                val source = tracker.source
                // Each when compiles as an expression only because Avatars covers every case of
                // the source type, so a new source kind needs a branch in each of them.
                tracker.reviveAnalytics.trackSubScreenClose(
                    ArrayList(productIds),
                    ArrayList(prices),
                    null,
                    source.analyticsName,
                    tracker.screenName,
                    tracker.configName,
                    when (source) {
                        is Avatars -> source.styleId
                    },
                    when (source) {
                        is Avatars -> source.styleTitle
                    },
                    when (source) {
                        is Avatars -> null
                    },
                    when (source) {
                        is Avatars -> null
                    },
                )
                submitAction(PaywallEffect.UiActionDone)
            }

            is PurchaseClicked -> {
                purchaseProduct(event.activity, event.product)
            }
        }
    }

    private suspend fun purchaseProduct(activity: Activity, paywallProduct: UiInAppProduct) {
        // Returns with no analytics and no overlay when details cannot be fetched.
        val details = purchaseManager.fetchProductDetails(paywallProduct.productId) ?: return
        val productId = details.productDetails.productId
        val priceValue = details.productDetails.toPriceDetails()?.formattedPrice.orEmpty()

        val tracker = purchaseTracker
        tracker.reviveAnalytics.trackSubscribeTap(
            productId,
            priceValue,
            null,
            tracker.source.analyticsName,
            tracker.screenName,
            tracker.configName,
        )
        // Raised before billing launches so that back presses are ignored meanwhile; it has no
        // effect unless the state is Content.
        setLoading(true)
        // The purchase log below runs as soon as this call returns, and nothing here checks the
        // outcome.
        purchaseManager.launchPurchaseFlow(activity, details)

        val purchasedTracker = purchaseTracker
        val product = details
        val purchasedProductId = product.productDetails.productId
        val underscoreIndex = purchasedProductId.indexOf('_')

        // The part of the product id after the first underscore is reported as the offer
        val offer = if (underscoreIndex >= 0) {
            // For example, "premium_weekly_trial" gives the offer "weekly_trial", and an id with
            // no underscore gives null.
            purchasedProductId.substring(underscoreIndex + 1)
        } else null

        val source = purchasedTracker.source
        // Takes the same source-dependent fields as the close event, plus the paywall type.
        purchasedTracker.billingAnalytics.logPurchase(
            purchasedProductId,
            offer,
            null,
            source.analyticsName,
            purchasedTracker.screenName,
            purchasedTracker.configName,
            when (source) {
                is Avatars -> source.styleId
            },
            when (source) {
                is Avatars -> source.styleTitle
            },
            when (source) {
                is Avatars -> null
            },
            when (source) {
                is Avatars -> null
            },
            purchasedTracker.paywallType,
        )
    }

    /**
     * Does nothing unless the state is Content, so calls made while loading are dropped.
     */
    fun setLoading(isLoading: Boolean) {
        val state = stateFlow.value
        val content = state as? Content ?: return
        reduceState { content.copy(showProgressOverlay = isLoading) }
    }

}
