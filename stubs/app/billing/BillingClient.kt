// Stand-in for Play Billing's client implementation, which binds the Play Store's billing service (not on this machine).
package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONObject
import com.android.billingclient.api.BillingClient as PlayBillingClient

/**
 * A billing client with no store behind it: it connects, sells nothing and owns nothing, so
 * every run is unpaid. Only a test's own call to [setPurchase] gives it a purchase, which it
 * then reports to the purchases-updated listener as the Play Store would after a sale.
 * Callbacks run on the calling thread.
 */
class BillingClient(
    context: Context,
    private val listener: PurchasesUpdatedListener,
) : PlayBillingClient() {
    private val owned = mutableMapOf<String, MutableList<Purchase>>()
    private var ready = false

    /** Test only: the store reports [purchaseJson] (Play's purchase JSON) as bought. */
    fun setPurchase(productType: String, purchaseJson: String, signature: String) {
        val purchase = Purchase(purchaseJson, signature)
        owned.getOrPut(productType) { mutableListOf() } += purchase
        listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
    }

    /**
     * Play Billing binds the store's service in the background and reports setup later; here the
     * client is ready at once, and setup always finishes with OK.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        ready = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun endConnection() {
        // Play Billing's client goes to ConnectionState.CLOSED after this and can't be started
        // again; this one reports DISCONNECTED and can reconnect.
        ready = false
    }

    override fun isReady(): Boolean = ready

    override fun getConnectionState(): Int = if (ready) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    /**
     * Every feature, subscriptions included, is reported unsupported, whereas the Play client
     * answers feature by feature.
     */
    override fun isFeatureSupported(feature: String): BillingResult = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** There is no store UI to buy from. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val unavailable = result(BillingResponseCode.BILLING_UNAVAILABLE)
        listener.onPurchasesUpdated(unavailable, null)
        return unavailable
    }

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(checkReady(), emptyList())
    }

    // zza() is the product type the params were built with.
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(params.zza(), listener)

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        val state = checkReady()
        listener.onQueryPurchasesResponse(state, if (ready) owned[productType].orEmpty().toList() else emptyList())
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val state = checkReady()
        if (!ready) return listener.onAcknowledgePurchaseResponse(state)
        for (list in owned.values) {
            val index = list.indexOfFirst { it.purchaseToken == params.purchaseToken }
            if (index >= 0) {
                val old = list[index]
                val json = JSONObject(old.originalJson).put("acknowledged", true)
                list[index] = Purchase(json.toString(), old.signature)
                return listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
            }
        }
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED))
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val state = checkReady()
        val removed = ready && owned.values.any { list -> list.removeAll { it.purchaseToken == params.purchaseToken } }
        val code = if (!ready) state else result(if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED)
        listener.onConsumeResponse(code, params.purchaseToken)
    }

    /**
     * History stays empty even for purchases given through setPurchase, while Play returns the
     * most recent purchase of each product bought.
     */
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(checkReady(), emptyList())

    override fun queryPurchaseHistoryAsync(productType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(checkReady(), emptyList())

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(checkReady(), emptyList())

    /**
     * Play gives the user's billing country here; this stub returns no config at all.
     */
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(result(BillingResponseCode.BILLING_UNAVAILABLE), null)

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) =
        result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity,
        listener: AlternativeBillingOnlyInformationDialogListener,
    ) = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) =
        result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        listener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED))

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        listener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED))

    private fun checkReady() = result(if (ready) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
}
