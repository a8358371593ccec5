package app.billing

import android.content.Context
import app.billing2.BillingManager
import app.billing2.ProductIdDataSource
import app.buffer.purchaseProducts
import app.buffer.retryWithDelay
import app.ui.state.ActiveSubscription
import app.ui.state.NoneState
import app.ui.state.PurchaseDetails
import app.ui.state.PurchaseInitEvent
import app.ui.state.PurchaseState
import app.ui.state.PurchaseStatus
import app.ui.state.SubscriptionPurchaseItem
import billing.cache.CachedActiveSubscription
import billing.cache.SubscriptionCache
import com.android.billingclient.api.Purchase
import dispatch.AppDispatchers
import dispatch.ApplicationScope
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import logging.LoggerHolder
import r0.q_2

@OptIn(ExperimentalCoroutinesApi::class)
class PurchaseRepository(
    val context: Context,
    val prefs: SubscriptionCache,
    val analytics: ActivityComponent,
    dispatcherProvider: AppDispatchers,
    val coroutineScope: ApplicationScope,
    productIdDataSource: ProductIdDataSource
) : SubscriptionManager {

    private val dispatcher = dispatcherProvider.io
    var retryDelayMillis = 1000L

    private val productDetails = mutableMapOf<String, q_2>()

    val purchasesState = MutableStateFlow<List<PurchaseDetails>?>(null)
    val purchaseFlow = MutableSharedFlow<PurchaseInitEvent>()

    val billingClient = BillingManager(
        context, coroutineScope, dispatcher,
        { purchases -> processPurchases(purchases, false) },
        { event -> eventChannel.tryEmit(event) }
    )

    init {
        productIdDataSource.productIds
            .distinctUntilChanged()
            .onEach { productIds -> loadProductDetails(productIds) }
            .flowOn(dispatcher)
            .launchIn(coroutineScope)
    }

    val subscriptionState: StateFlow<PurchaseState> = run {
        // Unreadable or malformed cached JSON gives null, so the state starts as NoneState.
        val cached = runCatching {
            prefs.preferences.getString("cached_active_subscription", null)?.let {
                Json.decodeFromString(CachedActiveSubscription.serializer(), it)
            }
        }.getOrNull()

        // A cached subscription is used until its period, counted from its purchase time, runs out
        val initialState: PurchaseState = if (cached != null) {
            // Ordinals 0 and 6 never expire; the others add a fixed span in ms, e.g. 1 week = 7 ×
            // 86,400,000 = 604,800,000. Any other ordinal throws here, outside runCatching, so
            // construction of the repository fails.
            val expiresAt = when (cached.period.ordinal) {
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
                    cached.productId,
                    cached.purchaseToken,
                    cached.period,
                    cached.purchaseTime,
                    PurchaseStatus.PURCHASED
                )
            } else {
                NoneState
            }
        } else {
            NoneState
        }

        // purchasesState starts as null, so the cached initial state holds until the first
        // purchase list is emitted; mapLatest drops a conversion that is still running when a
        // newer list arrives.
        purchasesState
            .filterNotNull()
            .mapLatest { purchases -> purchases.toPurchaseState(prefs) }
            .stateIn(coroutineScope, SharingStarted.Lazily, initialState)
    }

    val eventChannel = MutableSharedFlow<SubscriptionEvent>()

    init {
        coroutineScope.launch(dispatcher) { initializeProductDetails() }
        coroutineScope.launch(dispatcher) {
            subscriptionState.collect { state -> analytics.onSubscriptionStateChanged(state) }
        }
        purchaseFlow
            .distinctUntilChanged { old, new -> old == new }
            .onEach { event -> analytics.onPurchasesInitialized(event) }
            .launchIn(coroutineScope)
    }

    internal suspend fun initializeProductDetails() {
        queryPurchases()
        // The second query replaces the list built by the first.
        delay(5000L)
        queryPurchases()
    }

    internal suspend fun handlePurchase(token: String) {
        billingClient.acknowledgePurchase(token)
        queryPurchases()
    }

    suspend fun getProductPurchaseItems(productIds: List<String>): List<SubscriptionPurchaseItem?> {
        loadProductDetails(productIds)
        // The result has one entry per requested id, null where no details were loaded.
        return productIds.map { id ->
            productDetails[id]?.let { details ->
                // A subscription has a trial when its first offer contains a free pricing phase
                val hasTrial = when (details.d) {
                    "subs" ->
                        details.h?.getOrNull(0)?.d?.a?.any { it.b == 0L } ?: false
                    "inapp" -> false
                    else -> error("Unsupported ProductType ${details.d}")
                }
                SubscriptionPurchaseItem(details, hasTrial)
            }
        }
    }

    internal suspend fun loadProductDetails(productIds: List<String>) {
        // One uncached id is enough to re-query every id in the list; an empty list returns at
        // once.
        val missing = productIds.map { productDetails[it] }
        if (missing.all { it != null }) return

        try {
            // A timeout here is caught below and only logged, so the cached details stay as they
            // were.
            withTimeout(5000L) { billingClient.awaitConnection() }
            val details = retryWithDelay(3, 1000L) { queryAllProducts(productIds) }
            details.forEach { productDetails[it.c] = it }
        } catch (e: Exception) {
            LoggerHolder.logger.e()
        }
    }

    internal suspend fun processPurchases(purchases: List<Purchase>, replace: Boolean) {
        val newList = ArrayList<PurchaseDetails>()
        // Purchases that include this product are skipped entirely.
        purchases.filter { !purchaseProducts(it).contains("revive.inapp.diffusion") }
            .forEach { purchase ->
                if (!billingClient.verifyPurchase(purchase)) return@forEach

                val details = try {
                    // A failed lookup keeps the purchase with null details.
                    queryAllProducts(purchase.skus).firstOrNull()
                } catch (e: Exception) { null }

                // Purchases in any other state are left out of the list.
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        newList.add(PurchaseDetails(purchase, details))
                        if (!purchase.isAcknowledged) {
                            billingClient.consumePurchase(purchase)
                        }
                    }
                    Purchase.PurchaseState.PENDING -> {
                        newList.add(PurchaseDetails(purchase, details))
                    }
                }
            }
        // replace=false (the billing callback) appends to the current list without removing
        // duplicates; replace=true (queryPurchases) discards it.
        val updatedList = if (!replace) purchasesState.value.orEmpty() + newList else newList
        purchasesState.emit(updatedList)
    }

    internal suspend fun queryAllProducts(productIds: List<String>): List<q_2> {
        val subsResult = billingClient.queryProductDetails("subs", productIds)
        val inappResult = billingClient.queryProductDetails("inapp", productIds)

        // A nonzero code from either product type fails the whole query, even when the other type
        // returned details.
        if (subsResult.a.a != 0 || inappResult.a.a != 0) {
            throw IllegalStateException("None of the products $productIds could be queried")
        }

        val detailsList = (subsResult.b.orEmpty() + inappResult.b.orEmpty())
        if (detailsList.isEmpty()) {
            throw IllegalStateException("None of the products $productIds could be queried, empty result")
        }
        return detailsList
    }

    internal suspend fun queryPurchases() {
        val inapp = billingClient.consumeToken("inapp")
        val subs = billingClient.consumeToken("subs")

        if (inapp.a.a != 0 || subs.a.a != 0) {
            throw IllegalStateException("Couldn't query purchases")
        }
        val allPurchases = inapp.b + subs.b
        processPurchases(allPurchases, replace = true)
        purchaseFlow.emit(PurchaseInitEvent(true, allPurchases.map { purchaseProducts(it) }.toString()))
    }
}
