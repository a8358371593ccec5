/*
 * Wraps a BillingManager to keep owned purchases in a StateFlow and to report purchase outcomes as
 * PaywallRouteKey events on a shared flow. Listener updates and queryPurchases both narrow
 * purchases to one product id in the purchased state, then pass them to acknowledgePurchases. That
 * method either consumes a pending product and emits Purchased, or adds verified purchases to
 * ownedProducts. fetchProductDetails fills productDetailsCache on demand, and removeOwnedProduct
 * consumes a token and drops it from the owned set.
 */
package app.billing3

import android.content.Context
import android.app.Activity
import app.billing2.BillingManager
import app.buffer.PurchaseUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withTimeout
import logging.Logger2

class BillingRepository(
	val context: Context,
	val coroutineScope: CoroutineScope,
	coroutineDispatcherProvider: AppDispatchers,
) : BillingSource {
	
	val dispatcher = coroutineDispatcherProvider.io
	val scope get() = coroutineScope
	var reconnectDelayMs = 1000L
	/**
	 * Entries are added by fetchProductDetails and never removed in this class, so later calls for
	 * a fetched product return the cached item.
	 */
	val productDetailsCache = mutableMapOf<String, ConsumablePurchaseItem>()
	/**
	 * Holds product ids, not tokens: acknowledgePurchases matches entries against
	 * PurchaseUtils.getProductId and removes one after a successful consume.
	 */
	val pendingTokens = mutableSetOf<String>()
	/**
	 * Each purchase update runs in its own coroutine on the io dispatcher, so the listener returns
	 * without waiting for acknowledge or consume work.
	 */
	val billingClient = BillingManager(
		context,
		coroutineScope,
		dispatcher,
		{ ErrorHandlerLambda().logError(IllegalStateException(it.toString())) },
		PurchasesUpdatedListener { result, purchases ->
			coroutineScope.launch(dispatcher) { PurchaseEmitLambda(result, purchases, this@BillingRepository).invoke(this) }
		},
	)
	
	override val purchaseEvents = MutableSharedFlow<PaywallRouteKey>()
	val ownedProducts = MutableStateFlow<Set<Purchase>>(emptySet())
	
	init {
		// Only true connection states pass; on an upstream error RetryDelayLambda's result decides
		// whether to resubscribe, and an error that ends retrying is logged by catch.
		billingClient.connectionState.filter { it }
			.onEach { DelayResetLambda(this@BillingRepository).run(it) }
			.retryWhen { cause, _ -> RetryDelayLambda(this@BillingRepository).run(cause) }
			.catch { ErrorHandlerLambda().logError(it) }
			.flowOn(dispatcher)
			.launchIn(coroutineScope)
	}
	suspend fun queryPurchases() {
		val billingResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
		// A non-OK response throws instead of yielding an empty list, so callers must handle
		// IllegalStateException.
		if (billingResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
			throw IllegalStateException("Couldn't query purchases")
		}
		val purchases = billingResult.purchasesList
		val diffusionPurchases = purchases.filter {
			PurchaseUtils.getProductId(it).equals("revive.inapp.diffusion") && it.purchaseState == 1
		}
		acknowledgePurchases(diffusionPurchases)
	}
	
	suspend fun queryProductDetails(productId: String): ProductDetails {
		val billingResult = billingClient.queryProductDetails(
			BillingClient.SkuType.INAPP,
			listOf(productId)
		)
		if (billingResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
			throw IllegalStateException("Product $productId could not be queried")
		}
		val productDetails = billingResult.productDetailsList.orEmpty()
		if (productDetails.isEmpty()) {
			throw IllegalStateException("Product $productId could not be queried, empty result")
		}
		return productDetails.first()
	}
	
	override suspend fun removeOwnedProduct(purchaseToken: String): Boolean {
		val billingResult = billingClient.consumePurchase(purchaseToken)
		val isSuccess = billingResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK
		// The token is dropped from ownedProducts even when consuming fails; the returned Boolean
		// reports only the consume result.
		val owned = ownedProducts.value.toMutableSet()
		owned.removeIf { it.purchaseToken == purchaseToken }
		ownedProducts.value = owned
		return isSuccess
	}
	
	override suspend fun fetchProductDetails(productId: String): ConsumablePurchaseItem? {
		productDetailsCache[productId]?.let {
			return it
		}
		
		try {
			// The refresh is capped at 5000 ms; any exception, timeout included, returns whatever
			// the cache holds, which is null for a product never fetched.
			withTimeout(5000L) { QueryPurchasesLambda(this@BillingRepository).run(this) }
		} catch (e: Exception) {
			Logger2.e(arrayOf<Any>())
			return productDetailsCache[productId]
		}
		
		try {
			// If the retried lookup still fails, the cache stays unchanged and the last line
			// returns its old value or null.
			PurchaseUtils.retry(3, 1000L) { ConnectLambda(this).run(productId) }
			.let {
				val details = it
				productDetailsCache[productId] = ConsumablePurchaseItem(details)
			}
		} catch (e: Exception) {
			
			Logger2.e(arrayOf<Any>())
		}
		return productDetailsCache[productId]
	}
	
	// Only the first purchase whose product is pending gets acknowledged and consumed;
	// if none is pending, all given purchases that pass verification are added to the owned set.
	suspend fun acknowledgePurchases(purchases: List<Purchase>) {
		val purchase = purchases.firstOrNull { PurchaseUtils.getProductId(it) in pendingTokens }
		if (purchase == null) {
			val verified = purchases.filter { billingClient.verifyPurchase(it) }
			val owned = ownedProducts.value.toMutableSet()
			owned.addAll(verified)
			ownedProducts.value = owned
			return
		}
		if (billingClient.verifyPurchase(purchase)) {
			// The || short-circuits, so an already acknowledged purchase skips the acknowledge
			// call and goes straight to consume.
			val isAcknowledged = purchase.isAcknowledged ||
				billingClient.acknowledgePurchase(purchase).responseCode == BillingClient.BillingResponseCode.OK
			if (isAcknowledged) {
				val consumeResult = billingClient.consumePurchase(purchase.purchaseToken)
				
				if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
					pendingTokens.remove(PurchaseUtils.getProductId(purchase))
					purchaseEvents.emit(
						Purchased(
							purchase.purchaseToken,
							PurchaseUtils.getProductId(purchase)
						)
					)
					return
				}
			}
		}
		// A failed verification, acknowledge or consume all end here with one failure (SentinelB).
		purchaseEvents.emit(SentinelB.INSTANCE)
	}
	
	override suspend fun launchPurchaseFlow(activity: Activity, item: ConsumablePurchaseItem) {
		PurchaseFlowLambda(this, activity, item).run()
	}
}
