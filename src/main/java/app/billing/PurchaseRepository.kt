/*
 * Keeps the app's subscription status in step with the billing client and exposes it as flows.
 * Purchases read from the billing client pass through processPurchases, which verifies,
 * acknowledges and stores them in purchasesState. subscriptionState maps each stored list to a
 * SubscriptionItem and writes any active one back to SubscriptionCache, the same cache its
 * starting value is read from. Product details are fetched on demand and kept in the
 * productDetails map, keyed by product id. The class body runs top to bottom, so billingClient
 * exists before the first init block launches work, and subscriptionState is built before the
 * second init block runs.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.billing2.BillingManager
import app.billing2.ProductIdDataSource
import app.buffer.PurchaseUtils
import app.ui.state.ActiveSubscription
import app.ui.state.NoneState
import app.ui.state.PurchaseDetails
import app.ui.state.PurchaseInitEvent
import app.ui.state.PurchaseState
import app.ui.state.SubscriptionItem
import app.ui.state.SubscriptionPurchaseItem
import app.ui.state.UiStateEvent
import billing.cache.CachedActiveSubscription
import billing.cache.SubscriptionCache
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import logging.LoggerHolder

/**
 * Implements SubscriptionManager on top of BillingManager, with SubscriptionCache as the store
 * that carries the last active subscription across launches.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PurchaseRepository(
    val context: Context,
    val prefs: SubscriptionCache,
    val analytics: ProStatusCallback,
    dispatcherProvider: AppDispatchers,
    val coroutineScope: CoroutineScope,
    productIdDataSource: ProductIdDataSource
) : SubscriptionManager {

    internal val dispatcher = dispatcherProvider.io
    var retryDelayMillis = 1000L

    /**
     * Filled only by loadProductDetails; entries are added or overwritten but never removed.
     */
    internal val productDetails = mutableMapOf<String, ProductDetails>()

    /**
     * Null means no purchase query has finished yet, and the filterNotNull in subscriptionState
     * keeps the cached starting state until one does.
     */
    val purchasesState = MutableStateFlow<List<PurchaseDetails>?>(null)
    /**
     * Receives one event per successful queryPurchases; the second init block collects it.
     */
    val purchaseFlow = MutableSharedFlow<PurchaseInitEvent>()

    /**
     * Each purchase update from the listener is handled on a new coroutine on the IO dispatcher,
     * so the listener callback itself returns at once.
     */
    val billingClient = BillingManager(
        context, coroutineScope, dispatcher,
        { LoggerHolder.logger.e() },
        PurchasesUpdatedListener { result, purchases ->
            coroutineScope.launch(dispatcher) { PurchaseCollectLambda(result, purchases, this@PurchaseRepository).invoke() }
        }
    )

    init {
        // Each time the billing service connects, the owned purchases are queried again.
        coroutineScope.launch(dispatcher) { ProductFlowLambda(this@PurchaseRepository, this) }
        // Details load again only when the id list changes, and loadProductDetails also skips a
        // list that is already fully cached.
        productIdDataSource.productIds
            .distinctUntilChanged()
            .onEach { productIds -> loadProductDetails(productIds) }
            .flowOn(dispatcher)
            .launchIn(coroutineScope)
    }

    val subscriptionState: StateFlow<SubscriptionItem> = run {
        // Any failure in reading or decoding the stored JSON gives null, so a corrupt entry starts
        // the state at NoneState instead of throwing.
        val cached = runCatching {
            prefs.preferences.getString("cached_active_subscription", null)?.let {
                Json.decodeFromString(CachedActiveSubscription.serializer(), it)
            }
        }.getOrNull()

        // A cached subscription is used until its period, counted from its purchase time, runs out
        val initialState: SubscriptionItem = if (cached != null) {
            // For example, ordinal 1 bought at time T stays active while now is before T +
            // 604800000 ms, while ordinals 0 and 6 never run out.
            val expiresAt = when (cached.duration.ordinal) {
                0, 6 -> Long.MAX_VALUE
                1 -> cached.purchaseTime + 604800000L // 1 week
                2 -> cached.purchaseTime + 2419200000L // 4 weeks
                3 -> cached.purchaseTime + 7257600000L // 12 weeks
                4 -> cached.purchaseTime + 14515200000L // 24 weeks
                5 -> cached.purchaseTime + 31449600000L // 52 weeks
                else -> throw NoWhenBranchMatchedException()
            }
            if (expiresAt > System.currentTimeMillis()) {
                ActiveSubscription(
                    cached.purchaseToken,
                    cached.productId,
                    cached.duration,
                    cached.purchaseTime,
                    PurchaseState.PURCHASED
                )
            } else {
                NoneState.INSTANCE
            }
        } else {
            NoneState.INSTANCE
        }

        // mapLatest cancels a mapping still in progress when a newer list arrives, and Lazily
        // starts the mapping only with the first collector; until then the value stays
        // initialState.
        purchasesState
            .filterNotNull()
            .mapLatest { purchases -> purchases.toPurchaseState(prefs) }
            .stateIn(coroutineScope, SharingStarted.Lazily, initialState)
    }

    val eventChannel = MutableSharedFlow<UiStateEvent>()
    val _eventChannel get() = eventChannel

    override val state: StateFlow<SubscriptionItem> get() = subscriptionState

    // The first value is the state at subscription, not a purchase.
    override val purchases = subscriptionState.drop(1).map { PurchaseUtils.isPurchased(it) }

    // A pending purchase is not paid yet, so it does not count.
    override fun hasActiveSubscription(): Boolean = PurchaseUtils.isPurchased(subscriptionState.value)

    override suspend fun purchase(activity: Activity, sku: String) = ProductPurchaseLambda(this, sku, activity)

    init {
        coroutineScope.launch(dispatcher) { StateCollectLambda(this@PurchaseRepository, this) }
        purchaseFlow
            .distinctUntilChanged(PurchaseStateComparator)
            .onEach { event -> PurchaseResultLogger(this, event) }
            .launchIn(coroutineScope)
    }

    /**
     * Saves the active subscription to the cache, or passes null when the mapped state is not an
     * ActiveSubscription.
     */
    private suspend fun List<PurchaseDetails>.toPurchaseState(prefs: SubscriptionCache): SubscriptionItem {
        val state = FirstPurchaseMapper(this@PurchaseRepository).invoke(this)
        prefs.saveActiveSubscription(
            (state as? ActiveSubscription)?.let {
                CachedActiveSubscription(it.productId, it.purchasedAt, it.purchaseToken, it.subDuration)
            }
        )
        return state
    }

    internal suspend fun pollPurchases() = queryPurchases()

    /**
     * Queries twice, 5 s apart; if the first query throws, the delay and the second query are
     * skipped.
     */
    internal suspend fun initializeProductDetails() {
        queryPurchases()
        delay(5000L)
        queryPurchases()
    }

    /** Consumes the purchase with this token (the settings' cancel-lifetime), then reads what is owned again. */
    suspend fun refreshProduct(purchaseToken: String) {
        // Queries again afterwards so purchasesState reflects what the billing client returns
        // after the consume.
        billingClient.consumePurchase(purchaseToken)
        queryPurchases()
    }

    /**
     * Acknowledges by token, then replaces the stored list with a fresh query.
     */
    internal suspend fun handlePurchase(token: String) {
        billingClient.acknowledgePurchase(token)
        queryPurchases()
    }

    /**
     * The result has the same order and length as productIds, with null for any id whose details
     * could not be loaded; a product type other than subs or inapp throws.
     */
    suspend fun getProductPurchaseItems(productIds: List<String>): List<SubscriptionPurchaseItem?> {
        loadProductDetails(productIds)
        return productIds.map { id ->
            productDetails[id]?.let { details ->
                // A subscription has a trial when its first offer contains a free pricing phase
                val hasTrial = when (details.productType) {
                    "subs" ->
                        details.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList
                            ?.any { it.priceAmountMicros == 0L } ?: false
                    "inapp" -> false
                    else -> error("Unsupported ProductType ${details.productType}")
                }
                SubscriptionPurchaseItem(details, hasTrial)
            }
        }
    }

    /**
     * An empty list or a fully cached one returns at once; otherwise every id is queried again,
     * not just the missing ones.
     */
    internal suspend fun loadProductDetails(productIds: List<String>) {
        val missing = productIds.map { productDetails[it] }
        if (missing.all { it != null }) return

        try {
            withTimeout(5000L) { billingClient.awaitConnection() }
            val details = PurchaseUtils.retry(3, 1000L) { queryAllProducts(productIds) }
            details.forEach { productDetails[it.productId] = it }
        } catch (e: Exception) {
            LoggerHolder.logger.e()
        }
    }

    /**
     * Purchases that fail verification or are in a state other than PURCHASED or PENDING are
     * dropped; a failed details query keeps the purchase with null details.
     */
    internal suspend fun processPurchases(purchases: List<Purchase>, replace: Boolean) {
        val newList = ArrayList<PurchaseDetails>()
        purchases.filter { !it.products.contains("revive.inapp.diffusion") }
            .forEach { purchase ->
                if (!billingClient.verifyPurchase(purchase)) return@forEach

                val details = try {
                    queryAllProducts(purchase.products).firstOrNull()
                } catch (e: Exception) { null }

                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        newList.add(PurchaseDetails(purchase, details))
                        // Only paid purchases are acknowledged, and only once: an acknowledged one
                        // is just added to the list.
                        if (!purchase.isAcknowledged) {
                            billingClient.acknowledgePurchase(purchase)
                        }
                    }
                    Purchase.PurchaseState.PENDING -> {
                        newList.add(PurchaseDetails(purchase, details))
                    }
                }
            }
        // With replace false the new entries are appended to the current list (null counts as
        // empty), so the same purchase can appear twice.
        val updatedList = if (!replace) purchasesState.value.orEmpty() + newList else newList
        purchasesState.emit(updatedList)
    }

    /**
     * Both product types are asked for the same ids, and a type that does not match an id just
     * leaves it out of that result.
     */
    internal suspend fun queryAllProducts(productIds: List<String>): List<ProductDetails> {
        val subsResult = billingClient.queryProductDetails("subs", productIds)
        val inappResult = billingClient.queryProductDetails("inapp", productIds)

        // A nonzero response code from either query throws, even if the other query found every
        // product.
        if (subsResult.billingResult.responseCode != 0 || inappResult.billingResult.responseCode != 0) {
            throw IllegalStateException("None of the products $productIds could be queried")
        }

        val detailsList = (subsResult.productDetailsList.orEmpty() + inappResult.productDetailsList.orEmpty())
        // Callers therefore never receive an empty list; they get an exception instead.
        if (detailsList.isEmpty()) {
            throw IllegalStateException("None of the products $productIds could be queried, empty result")
        }
        return detailsList
    }

    internal suspend fun queryPurchases() {
        // Both purchase types are read first, and any nonzero response code throws before
        // purchasesState is touched.
        val inapp = billingClient.consumeToken("inapp")
        val subs = billingClient.consumeToken("subs")

        if (inapp.billingResult.responseCode != 0 || subs.billingResult.responseCode != 0) {
            throw IllegalStateException("Couldn't query purchases")
        }
        val allPurchases = inapp.purchasesList + subs.purchasesList
        // With replace true the stored list becomes exactly these purchases, dropping anything not
        // returned this time.
        processPurchases(allPurchases, replace = true)
        // The message is the product lists joined as text, such as "[[a], [b]]" for two purchases.
        purchaseFlow.emit(PurchaseInitEvent(true, allPurchases.map { it.products }.toString()))
    }
}
