package app.billing2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
import com.google.firebase.messaging.r_2
import com.safedk.android.utils.Logger

import app.helpers.castToNull
import app.inject.DispatchLambda
import app.util3.AppUtils
import app.mapping2.AcknowledgeListener
import app.integrations.MultiCallbackAdapter

import app.coroutines.IoDispatcher
import app.coroutines.createDeferred
import app.coroutines.delay

import app.flow.FlowFactory

import app.billing.BillingCallable
import app.billing.BillingClient
import app.billing.BillingReporter
import app.billing.BillingResult
import app.billing.BillingResults
import app.billing.BuyIntentCallable
import app.billing.BuyParams
import app.billing.ConsumeResponseListener
import app.billing.ParamsBuilder
import app.billing.PricingPhase
import app.billing.ProductDetails
import app.billing.ProductParams
import app.billing.ProductQuery
import app.billing.QueryParams
import app.billing.SubscriptionOffer
import app.billing.SubscriptionUpdate
import app.billing.SubscriptionUpdateBuilder
import app.billing.Symbol

import app.tasks.launch

import app.logging.CallbackAdapter

import app.callbacks.CoroutineScopeHolder

import app.scope.ApplicationScope

import app.offers.ProductParamsBuilder

import app.consume.ConsumeParamsBuilder

import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.coroutines.CoroutineContext

/**
 * Wraps the billing client: manages the service connection and exposes suspend wrappers
 * for the billing calls.
 *
 * The connection flow begins in the constructor via [retryConnection], using exponential
 * backoff (1s up to 60s max) between connection attempts.
 */
class BillingMgr(
    val context: Context,
    val scope: ApplicationScope,
    coroutineContext: IoDispatcher,
    val connectionFailedListener: (Any?) -> Any?,
    purchaseUpdateListener: DispatchLambda
) {
    val coroutineContext: CoroutineContext = coroutineContext

    val billingClient =
        BillingClient(
            context,
            r_2(purchaseUpdateListener, 9),
        )

    /**
     * Starts as false. connectionState is the same flow object exposed under a second name.
     */
    val isConnected = FlowFactory.create(false)
    val connectionState = isConnected
    /**
     * Delay to wait before the next connection attempt. It doubles after each attempt and is
     * capped at 60000 ms, so the waits run 1000, 2000, 4000, 8000, 16000, 32000 and then 60000 for
     * every later attempt.
     */
    var retryDelayMillis = 1000L // Start with 1 second

    /**
     * The same listener instance is handed to every startConnection call.
     */
    val retryRunnable = BillingListener(this)
    var onRetry: ((Any?, Any?) -> Any?)? = null

    /**
     * Even the first connection is not immediate: retryConnection waits the initial 1000 ms before
     * it calls startConnection.
     */
    init {
        // Initial connection attempt
        scope.launch(coroutineContext) { retryConnection() }
    }

    /**
     * Retry logic for establishing a connection to Google Play.
     * Uses a doubling strategy:
     * 1. Waits for the current retry delay.
     * 2. Calculates the next retry delay (capped at 1 minute).
     * 3. Triggers a reconnection attempt via [BillingClient.startConnection].
     */
    suspend fun retryConnection() {
        // The current value is read before it is doubled, so this attempt waits the old delay. On
        // the first call it waits 1000 ms and leaves 2000 ms for the next call.
        val delayMillis = retryDelayMillis
        delay(delayMillis)
        // Calculate delay for *next* time this is called
        retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(60000L) // Cap at 1 min
        // The next delay is stored before the connection starts. Any retry started from the
        // connection callback therefore waits the longer, doubled delay.
        billingClient.startConnection(retryRunnable)
    }

    companion object {
        /** Checks the purchase signature; an [IOException] counts as invalid. */
        @JvmStatic
        fun isPurchaseValid(purchase: Purchase): Boolean = try {
            // Only an IOException is treated as an invalid signature. Any other exception from the
            // check propagates to the caller.
            AppUtils.verifyPurchaseSignature(purchase.originalJson, purchase.b)
        } catch (e: IOException) {
            false
        }

        @JvmStatic
        fun startActivitySafely(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // A null intent starts nothing. The log line above still runs.
            if (intent != null) {
                activity.startActivity(intent)
            }
        }
    }

    // --- Public Billing API Wrappers ---

    suspend fun acknowledgePurchase(purchaseToken: String?): Any? {
        // A null token fails here, before anything is sent to the billing client.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = Symbol()
        params.purchaseToken = purchaseToken
        // The listener completes this deferred, and await suspends until it does. The result is
        // returned untyped as whatever the listener completes it with.
        val deferred = createDeferred<Any?>()
        billingClient.acknowledgePurchase(params, AcknowledgeListener(deferred, 3))
        return deferred.await()
    }

    /**
     * Builds purchase-flow params for one product, validates them, requests a buy intent and
     * starts ProxyBillingActivity from the given activity. Errors come back as the returned
     * BillingResult and, except when the listener is missing, are also posted via postResult.
     */
    fun launchBillingFlow2(activity: Activity, product: ProductDetails): BillingResult {
        val offers = product.subscriptionOfferDetails as ArrayList<SubscriptionOffer>?
        // Picks the offer token of the offer that contains the cheapest pricing phase
        val mOfferToken = if (offers?.isNotEmpty() == true) {
            var lowestPrice = Long.MAX_VALUE
            var bestToken = ""
            offers.forEach { offer ->
                (offer.pricingPhases.pricingPhaseList as List<PricingPhase>).forEach { phase ->
                    if (phase.priceAmountMicros < lowestPrice) {
                        lowestPrice = phase.priceAmountMicros
                        bestToken = offer.offerToken
                    }
                }
            }
            bestToken
        } else ""

        val params = ParamsBuilder()
        val updateBuilder = SubscriptionUpdateBuilder()
        // Marks old purchase info as optional, so the later old-purchase check does not throw when
        // neither an old token nor an external transaction id is given.
        updateBuilder.oldPurchaseOptional = true
        params.subscriptionUpdateBuilder = updateBuilder

        // --- ProductDetailsParams Builder ---
        val productParamsBuilder = ProductParamsBuilder()
        productParamsBuilder.offerToken = mOfferToken
        productParamsBuilder.productDetails = product
        // A non-null one-time offer token always replaces the cheapest-offer token chosen above.
        if (product.oneTimePurchaseOfferDetails() != null) {
            val oneTimeOfferToken = product.oneTimePurchaseOfferDetails()!!.offerToken
            if (oneTimeOfferToken != null) {
                productParamsBuilder.offerToken = oneTimeOfferToken
            }
        }
        zzaa.zzc(
            productParamsBuilder.productDetails as ProductDetails?,
            "ProductDetails is required for constructing ProductDetailsParams."
        )
        if ((productParamsBuilder.productDetails as ProductDetails).subscriptionOfferDetails != null) {
            zzaa.zzc(
                productParamsBuilder.offerToken as String?,
                "offerToken is required for constructing ProductDetailsParams for subscriptions."
            )
        }
        // Exactly one product param is set. The multi-item and same-type checks below therefore
        // only ever see a list of size one.
        params.productParamsList = ArrayList(listOf(ProductParams(productParamsBuilder)))

        // --- Validation of the flow params ---
        val skuDetailsList = params.skuDetailsList as ArrayList<Any?>?
        val hasSkuDetails = skuDetailsList != null && !skuDetailsList.isEmpty()
        val productParamsList = params.productParamsList as List<ProductParams?>?
        val hasProductParams = productParamsList != null && !productParamsList.isEmpty()
        // Exactly one of the SKU details list and the product params list must be non-empty.
        if (!hasSkuDetails && !hasProductParams) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (hasSkuDetails && hasProductParams) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (hasSkuDetails) {
            if (skuDetailsList!!.contains(null)) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
            if (skuDetailsList.size > 1) {
                castToNull(skuDetailsList[0])
                throw NullPointerException()
            }
        } else {
            val first = productParamsList!![0]
            for (index in 0 until productParamsList.size) {
                val item = productParamsList[index]
                    ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                // Every item after the first must share the first item's product type, unless its
                // type is play_pass_subs.
                if (index != 0) {
                    val itemDetails = item.productDetails
                    if (itemDetails.productType != first!!.productDetails.productType &&
                        itemDetails.productType != "play_pass_subs"
                    ) {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            // optString returns "" when the key is absent. A missing package name therefore only
            // matches other missing names. The package check is skipped when either the first item
            // or the current item is play_pass_subs.
            val packageName = first!!.productDetails.json.optString("packageName")
            for (item in productParamsList) {
                if (first.productDetails.productType != "play_pass_subs" &&
                    item!!.productDetails.productType != "play_pass_subs" &&
                    packageName != item.productDetails.json.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
        }

        val buyParams = BuyParams()
        if (hasSkuDetails) {
            castToNull(skuDetailsList!![0])
            throw NullPointerException()
        }
        // True only when the first product's JSON carries a non-empty packageName. It is one of
        // the flags that later require extra-params support.
        buyParams.hasSkuPackageName = hasProductParams &&
            !productParamsList!![0]!!.productDetails.json.optString("packageName").isEmpty()
        buyParams.accountId = params.accountId
        buyParams.profileId = params.profileId
        val subscriptionUpdateBuilder = params.subscriptionUpdateBuilder as SubscriptionUpdateBuilder
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldPurchase && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!subscriptionUpdateBuilder.oldPurchaseOptional && !hasOldPurchase && !hasExternalTransactionId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        // Default update: no old token, and both modes are 0. Neither the prorationMode nor the
        // oldSkuPurchaseToken key is added to the bundle below.
        val subscriptionUpdate = SubscriptionUpdate()
        subscriptionUpdate.oldPurchaseToken = null
        subscriptionUpdate.prorationMode = 0
        subscriptionUpdate.replacementMode = 0
        subscriptionUpdate.originalExternalTransactionId = null
        buyParams.subscriptionUpdate = subscriptionUpdate
        buyParams.skuDetailsList = if (skuDetailsList != null) ArrayList(skuDetailsList) else ArrayList<Any?>()
        buyParams.isOfferPersonalized = false
        val builtProductParams = params.productParamsList as List<ProductParams?>?
        buyParams.productParamsList = if (builtProductParams != null) zzai.zzj(builtProductParams) else zzai.zzk()

        // --- Launching the flow ---
        val result: BillingResult = run flow@{
            // Without a registered update listener the flow returns listenerMissing at once.
            // Unlike the other failures, this result is logged but not posted.
            if (billingClient.updateReceiver != null && billingClient.updateReceiver.listener != null) {
                // A client that is not ready gives serviceDisconnected before any product checks
                // run.
                if (!billingClient.isReady()) {
                    val logger = billingClient.logger
                    val error = BillingResults.serviceDisconnected
                    val event = BillingReporter.createEvent(2, 2, error)
                    (logger as CallbackAdapter).log(event)
                    billingClient.postResult(error)
                    return@flow error
                }
                val skuList = ArrayList<Any?>()
                skuList.addAll(buyParams.skuDetailsList)
                val productList = buyParams.productParamsList
                castToNull(zzan.zza(skuList, null))
                val firstProduct = zzan.zza(productList, null) as ProductParams
                val firstDetails = firstProduct.productDetails
                val productId = firstDetails.productId
                val productType = firstDetails.productType
                // Subscription products need subscriptionsSupported. Other product types skip this
                // check.
                if (productType == "subs" && !billingClient.subscriptionsSupported) {
                    zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                    val logger = billingClient.logger
                    val error = BillingResults.subscriptionsUnsupported
                    val event = BillingReporter.createEvent(9, 2, error)
                    (logger as CallbackAdapter).log(event)
                    billingClient.postResult(error)
                    return@flow error
                }
                val update = buyParams.subscriptionUpdate
                // Any extra parameter requires extraParamsSupported. With the defaults above, only
                // accountId, profileId or a non-empty packageName can trip this check.
                if ((buyParams.accountId != null || buyParams.profileId != null ||
                        update.originalExternalTransactionId != null || update.prorationMode != 0 ||
                        update.replacementMode != 0 || buyParams.hasSkuPackageName || buyParams.isOfferPersonalized) &&
                    !billingClient.extraParamsSupported
                ) {
                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                    val logger = billingClient.logger
                    val error = BillingResults.extraParamsUnsupported
                    val event = BillingReporter.createEvent(18, 2, error)
                    (logger as CallbackAdapter).log(event)
                    billingClient.postResult(error)
                    return@flow error
                } else if (skuList.size > 1 && !billingClient.multiItemSupported) {
                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                    val logger = billingClient.logger
                    val error = BillingResults.multiItemUnsupported
                    val event = BillingReporter.createEvent(19, 2, error)
                    (logger as CallbackAdapter).log(event)
                    billingClient.postResult(error)
                    return@flow error
                } else if (!productList.isEmpty() && !billingClient.productDetailsSupported) {
                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                    val logger = billingClient.logger
                    val error = BillingResults.productDetailsUnsupported
                    val event = BillingReporter.createEvent(20, 2, error)
                    (logger as CallbackAdapter).log(event)
                    billingClient.postResult(error)
                    return@flow error
                }

                val future: Future<*>?
                val failureReason: Int
                // With extra-params support, a full Bundle is built and sent through
                // BuyIntentCallable. Otherwise, only the product id and type reach
                // BillingCallable, and none of the bundle keys are sent.
                if (billingClient.extraParamsSupported) {
                    val pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled
                    val alternativeBillingEnabled = billingClient.alternativeBillingEnabled
                    val libraryVersion = billingClient.libraryVersion
                    val bundle = Bundle()
                    bundle.putString("playBillingLibraryVersion", libraryVersion)
                    val updateParams = buyParams.subscriptionUpdate
                    val replacementMode = updateParams.replacementMode
                    // A non-zero replacementMode takes precedence over prorationMode. Both are
                    // written under the same prorationMode key.
                    if (replacementMode != 0) {
                        bundle.putInt("prorationMode", replacementMode)
                    } else {
                        val prorationMode = updateParams.prorationMode
                        if (prorationMode != 0) {
                            bundle.putInt("prorationMode", prorationMode)
                        }
                    }
                    if (!TextUtils.isEmpty(buyParams.accountId)) {
                        bundle.putString("accountId", buyParams.accountId)
                    }
                    if (!TextUtils.isEmpty(buyParams.profileId)) {
                        bundle.putString("obfuscatedProfileId", buyParams.profileId)
                    }
                    if (buyParams.isOfferPersonalized) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
                    }
                    if (!TextUtils.isEmpty(buyParams.subscriptionUpdate.oldPurchaseToken)) {
                        bundle.putString("oldSkuPurchaseToken", buyParams.subscriptionUpdate.oldPurchaseToken)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(buyParams.subscriptionUpdate.originalExternalTransactionId)) {
                        bundle.putString(
                            "originalExternalTransactionId",
                            buyParams.subscriptionUpdate.originalExternalTransactionId
                        )
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null)
                    }
                    if (pendingPurchasesEnabled) {
                        bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (alternativeBillingEnabled) {
                        bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skuList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        ArrayList<String>()
                        val iterator = skuList.iterator()
                        if (iterator.hasNext()) {
                            castToNull(iterator.next())
                            throw NullPointerException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skuList.size > 1) {
                            val additionalSkus = ArrayList<String>(skuList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                            val size = skuList.size
                            if (1 < size) {
                                castToNull(skuList[1])
                                throw NullPointerException()
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        // One offer token is added per product, including empty ones. Only
                        // products after the first go into additionalSkus. With one product,
                        // offerTokens has one entry and the additional lists stay empty, so they
                        // are not written.
                        val additionalSkus = ArrayList<String>(productList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(productList.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerTokens = ArrayList<String>()
                        val serializedDocIds = ArrayList<String>()
                        var index = 0
                        while (index < productList.size) {
                            val item = productList[index] as ProductParams
                            val itemDetails = item.productDetails
                            if (!itemDetails.skuDetailsToken.isEmpty()) {
                                skuDetailsTokens.add(itemDetails.skuDetailsToken)
                            }
                            offerTokens.add(item.offerToken)
                            if (!TextUtils.isEmpty(itemDetails.serializedDocId)) {
                                serializedDocIds.add(itemDetails.serializedDocId)
                            }
                            if (index > 0) {
                                additionalSkus.add((productList[index] as ProductParams).productDetails.productId)
                                additionalSkuTypes.add((productList[index] as ProductParams).productDetails.productType)
                            }
                            index++
                        }
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // The product path always writes SKU_OFFER_ID_TOKEN_LIST. A client without
                    // offerTokensSupported therefore always fails here when products are used.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokensSupported) {
                        val logger = billingClient.logger
                        val error = BillingResults.offerTokensUnsupported
                        val event = BillingReporter.createEvent(21, 2, error)
                        (logger as CallbackAdapter).log(event)
                        billingClient.postResult(error)
                        return@flow error
                    }
                    val hasSkuPackageName: Boolean
                    if (!TextUtils.isEmpty(firstProduct.productDetails.json.optString("packageName"))) {
                        bundle.putString("skuPackageName", firstProduct.productDetails.json.optString("packageName"))
                        hasSkuPackageName = true
                    } else {
                        hasSkuPackageName = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    // The proxy package comes from the launching activity's intent. An unknown
                    // package records "package not found" as its version instead of failing the
                    // flow.
                    val activityIntent = activity.intent
                    if (activityIntent == null) {
                        zzb.zzk("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                billingClient.applicationContext.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // Billing API version to request the buy intent with
                    val apiVersion = if (billingClient.productDetailsSupported && !productList.isEmpty()) 17
                    else if (billingClient.skuPackageNameSupported && hasSkuPackageName) 15
                    else if (billingClient.pendingPurchasesEnabled) 9
                    else 6
                    future = billingClient.executeAsync(
                        BuyIntentCallable(billingClient, apiVersion, productId, productType, buyParams, bundle),
                        5000L,
                        null,
                        billingClient.uiHandler
                    )
                    failureReason = 78
                } else {
                    future = billingClient.executeAsync(
                        BillingCallable(billingClient, productId, productType, 3),
                        5000L,
                        null,
                        billingClient.uiHandler
                    )
                    failureReason = 80
                }
                try {
                    // A null future is reported as a disconnected service.
                    if (future == null) {
                        val logger = billingClient.logger
                        val error = BillingResults.serviceDisconnected
                        val event = BillingReporter.createEvent(25, 2, error)
                        (logger as CallbackAdapter).log(event)
                        billingClient.postResult(error)
                        return@flow error
                    }
                    // This blocks the calling thread for up to 5000 ms because launchBillingFlow2
                    // does not suspend.
                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                    val responseCode = zzb.zzb(response, "BillingClient")
                    val debugMessage = zzb.zzg(response, "BillingClient")
                    // A non-zero response code becomes the returned result, together with the
                    // service's debug message.
                    if (responseCode != 0) {
                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode")
                        val error = BillingResults.create(responseCode, debugMessage)
                        val logger = billingClient.logger
                        // A returned bundle with a bad code is logged with its own event code. A
                        // missing bundle uses failureReason, which differs between the two request
                        // paths.
                        val event = BillingReporter.createEvent(if (response != null) 23 else failureReason, 2, error)
                        (logger as CallbackAdapter).log(event)
                        billingClient.postResult(error)
                        return@flow error
                    }
                    val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                    // The PendingIntent from the response is forwarded to ProxyBillingActivity,
                    // which is started from the caller's activity.
                    buyIntent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                    startActivitySafely(activity, buyIntent)
                } catch (e: Exception) {
                    // Timeout or cancellation maps to the timeout result. Any other exception maps
                    // to serviceDisconnected. Both are logged and posted.
                    if (e is TimeoutException || e is CancellationException) {
                        zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                        val logger = billingClient.logger
                        val error = BillingResults.timeout
                        val event = BillingReporter.createEvent(4, 2, error)
                        (logger as CallbackAdapter).log(event)
                        billingClient.postResult(error)
                        return@flow error
                    }
                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                    val logger = billingClient.logger
                    val error = BillingResults.serviceDisconnected
                    val event = BillingReporter.createEvent(5, 2, error)
                    (logger as CallbackAdapter).log(event)
                    billingClient.postResult(error)
                    return@flow error
                }
                // ok means only that the billing activity was started. The purchase itself is not
                // reported by this return value.
                return@flow BillingResults.ok
            } else {
                val logger = billingClient.logger
                val error = BillingResults.listenerMissing
                val event = BillingReporter.createEvent(12, 2, error)
                (logger as CallbackAdapter).log(event)
                return@flow error
            }
        }
        return result
    }

    /**
     * Builds one query per id, all with the same product type. An empty id list still issues a
     * query with an empty product list.
     */
    suspend fun queryProductDetails(productType: String, productIds: List<String>): Any? {
        val products = productIds.map { productId ->
            val query = ProductQuery()
            query.productId = productId
            query.productType = productType
            query.build()
        }

        val paramsBuilder = ConsumeResponseListener(null as Any?)
        paramsBuilder.setProductList(products)
        val params = QueryParams(paramsBuilder)

        val deferred = createDeferred<Any?>()
        billingClient.queryProductDetailsAsync(params, MultiCallbackAdapter(deferred))
        return deferred.await()
    }

    suspend fun consumePurchase(purchase: Purchase): Any? {
        // A null token fails here, before the client is called.
        val purchaseToken = purchase.b() ?: throw IllegalArgumentException("Purchase token must be set")
        val consumeParams = ConsumeParamsBuilder()
        consumeParams.purchaseToken = purchaseToken
        val deferred = createDeferred<Any?>()
        billingClient.consumeAsync(consumeParams, ConsumeResponseListener(deferred, 0))
        return deferred.await()
    }

    /**
     * Non-null token overload. It goes through consumeTokenAsync, a different client call and
     * listener from the Purchase overload.
     */
    suspend fun consumePurchase(purchaseToken: String): Any? {
        val paramsBuilder = ConsumeParamsBuilder()
        paramsBuilder.purchaseToken = purchaseToken
        val consumeParams = Symbol(paramsBuilder)
        val deferred = createDeferred<Any?>()
        billingClient.consumeTokenAsync(consumeParams, CoroutineScopeHolder(deferred, 3))
        return deferred.await()
    }
}
