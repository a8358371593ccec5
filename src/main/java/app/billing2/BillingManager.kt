package app.billing2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.billing.BillingClient
import android.text.TextUtils
import android.util.Base64
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.safedk.android.utils.Logger
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.LoggerHolder
import logging.TaggedLogger

/**
 * Wraps the billing client: manages the service connection and exposes suspend wrappers
 * for the billing calls.
 *
 * The connection flow begins in the constructor via [retryConnection], using exponential
 * backoff (1s up to 60s max) between connection attempts.
 */
class BillingManager(
    val context: Context,
    val scope: CoroutineScope,
    val launchContext: CoroutineContext,
    val connectionFailedListener: (Any?) -> Any?,
    purchaseUpdateListener: PurchasesUpdatedListener
) {
    val billingClient =
        BillingClient(
            context,
            purchaseUpdateListener,
        )

    /**
     * Starts as false. connectionState is the same flow object exposed under a second name.
     */
    val isConnected = MutableStateFlow(false)
    val connectionState = isConnected
    /**
     * Delay to wait before the next connection attempt. It doubles after each attempt and is
     * capped at 60000 ms, so the waits run 1000, 2000, 4000, 8000, 16000, 32000 and then 60000 for
     * every later attempt.
     */
    var retryDelayMs = 1000L // Start with 1 second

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
        scope.launch(launchContext) { retryConnection() }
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
        val delayMillis = retryDelayMs
        delay(delayMillis)
        // Calculate delay for *next* time this is called
        retryDelayMs = (retryDelayMs * 2).coerceAtMost(60000L) // Cap at 1 min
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
            verifyPurchaseSignature(purchase.originalJson, purchase.signature)
        } catch (e: IOException) {
            false
        }

        /**
         * Verifies that [signature] is a valid SHA1withRSA signature of [signedData] for the
         * app's public key.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun verifyPurchaseSignature(signedData: String, signature: String?): Boolean {
            // Stays false unless Signature.verify succeeds, so every early return or caught
            // exception yields false.
            var verified = false
            // Empty signedData or signature skips decoding entirely and reports a verification
            // failure.
            if (!TextUtils.isEmpty(signedData)
                && !TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAj4AuOdpbX2JOnAODgpU5uD+nJWteGf5V6pwmoXG2cI3QgsTEVUAk0se8Gtvqs6DKprJgau+yTHfagjjPXnqwZ7kVCIqFj+z+y5f9qIJ0W4SZEkrKu2veHG6xVFuIP3pABCSlswurogExqoijM84ZmI7GF36H9eSERkrsXCYIo0qgQoQJuewBqHnWL/K8nSMIshArRZCjLyWpdjfDRdQKRdKF0Dx8TqeVlkzJHZ0axPK24OJTokYbKT/7nJjqE/Mk/DRT2YNO3+lZkAI0OVxrupukt+pxmKdvaVgYtlreXvpbO90WhYbmRl/bxqqKhP7F2/s10VeaBZjbvl4kW6Ld4wIDAQAB")
                && !TextUtils.isEmpty(signature)
            ) {
                val key: PublicKey = try {
                    val keyBytes = Base64.decode(
                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAj4AuOdpbX2JOnAODgpU5uD+nJWteGf5V6pwmoXG2cI3QgsTEVUAk0se8Gtvqs6DKprJgau+yTHfagjjPXnqwZ7kVCIqFj+z+y5f9qIJ0W4SZEkrKu2veHG6xVFuIP3pABCSlswurogExqoijM84ZmI7GF36H9eSERkrsXCYIo0qgQoQJuewBqHnWL/K8nSMIshArRZCjLyWpdjfDRdQKRdKF0Dx8TqeVlkzJHZ0axPK24OJTokYbKT/7nJjqE/Mk/DRT2YNO3+lZkAI0OVxrupukt+pxmKdvaVgYtlreXvpbO90WhYbmRl/bxqqKhP7F2/s10VeaBZjbvl4kW6Ld4wIDAQAB",
                        Base64.DEFAULT
                    )
                    // A key that cannot be parsed throws IOException rather than returning false,
                    // so callers see a configuration problem distinctly from a bad signature.
                    KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
                } catch (e: NoSuchAlgorithmException) {
                    throw GeneralSecurityException(e)
                } catch (e: InvalidKeySpecException) {
                    val message = "Invalid key specification: $e"
                    LoggerHolder.logger.tag("billing")
                    TaggedLogger.reportDecodeFailure()
                    throw IOException(message)
                }

                // A malformed Base64 signature returns false, not an exception.
                val signatureBytes: ByteArray = try {
                    Base64.decode(signature, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    LoggerHolder.logger.tag("billing")
                    TaggedLogger.reportDecodeFailure()
                    return verified
                }

                try {
                    val sig = Signature.getInstance("SHA1withRSA")
                    sig.initVerify(key)
                    // Kotlin's toByteArray() encodes as UTF-8, so the signature must cover the
                    // UTF-8 bytes of signedData exactly.
                    sig.update(signedData.toByteArray())
                    if (!sig.verify(signatureBytes)) {
                        LoggerHolder.logger.tag("billing")
                        TaggedLogger.reportVerificationFailure()
                    } else {
                        verified = true
                    }
                } catch (e: NoSuchAlgorithmException) {
                    throw GeneralSecurityException(e)
                } catch (e: InvalidKeyException) {
                    LoggerHolder.logger.tag("billing")
                    TaggedLogger.reportVerificationFailure()
                } catch (e: SignatureException) {
                    LoggerHolder.logger.tag("billing")
                    TaggedLogger.reportVerificationFailure()
                }
                return verified
            }
            LoggerHolder.logger.tag("billing")
            TaggedLogger.reportVerificationFailure()
            return false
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

    /** The app's name for [isPurchaseValid]. */
    fun verifyPurchase(purchase: Purchase): Boolean = isPurchaseValid(purchase)

    /** Suspends until the billing service is connected. */
    suspend fun awaitConnection() {
        isConnected.first { it }
    }

    suspend fun acknowledgePurchase(purchaseToken: String?): BillingResult {
        // A null token fails here, before anything is sent to the billing client.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        return billingClient.acknowledgePurchase(params)
    }

    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult = acknowledgePurchase(purchase.purchaseToken)

    /**
     * Starts the purchase flow for one product, with the offer that holds the cheapest pricing
     * phase (or the one-time offer). ok means only that the billing activity was started; the
     * purchase itself comes through the purchases-updated listener.
     */
    fun launchBillingFlow2(activity: Activity, product: ProductDetails): BillingResult {
        val offers = product.subscriptionOfferDetails
        // Picks the offer token of the offer that contains the cheapest pricing phase
        val mOfferToken = if (offers?.isNotEmpty() == true) {
            var lowestPrice = Long.MAX_VALUE
            var bestToken = ""
            offers.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.forEach { phase ->
                    if (phase.priceAmountMicros < lowestPrice) {
                        lowestPrice = phase.priceAmountMicros
                        bestToken = offer.offerToken
                    }
                }
            }
            bestToken
        } else ""

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
        // A one-time product leaves the token to Play Billing, which takes its one-time offer.
        if (product.oneTimePurchaseOfferDetails == null) {
            productParams.setOfferToken(mOfferToken)
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .build()
        return billingClient.launchBillingFlow(activity, params)
    }

    fun launchBillingFlow(activity: Activity, product: ProductDetails): BillingResult =
        launchBillingFlow2(activity, product)

    /**
     * Builds one query per id, all with the same product type. An empty id list still issues a
     * query with an empty product list.
     */
    suspend fun queryProductDetails(productType: String, productIds: List<String>): ProductDetailsResult {
        val products = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return billingClient.queryProductDetails(params)
    }

    /** Owned purchases of one product type ("inapp" or "subs"). */
    suspend fun queryPurchases(productType: String): PurchasesResult =
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build())

    /** The app's second name for [queryPurchases]. */
    suspend fun consumeToken(productType: String): PurchasesResult = queryPurchases(productType)

    suspend fun consumePurchase(purchase: Purchase): ConsumeResult {
        // A null token fails here, before the client is called.
        val purchaseToken = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        return consumePurchase(purchaseToken)
    }

    suspend fun consumePurchase(purchaseToken: String): ConsumeResult =
        billingClient.consumePurchase(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build())
}
