/*
 * Sends events to AppsFlyer and sets up its purchase tracking. Call initialize before the other
 * methods, because it starts the SDK with the listener and builds the purchase client. That
 * client's two event sources read sdkSettings and customData back from this tracker. Values given
 * to withValue collect in customData and are attached to AppsFlyer as additional data on each
 * logEvent.
 */
package app.analytics5

import analytics6.SubscriptionAnalyticProperty
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.google.firebase.messaging.x_2
import org.json.JSONObject

class AppsFlyerTracker(@JvmField val context: Context) : AnalyticsEventBuilder {
	
	@JvmField
	val store = x_2(context, AppsFlyerTracker::class.java.name)
	
	@JvmField
	val customData = LinkedHashMap<String, Any?>()
	
	@JvmField
	val listener = AppsFlyerListener(this)
	
	@JvmField
	val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()
	
	@JvmField
	var purchaseClient: PurchaseClient? = null
	
	@JvmField
	var sdkSettings: SubscriptionAnalyticProperty? = null
	
	override fun logEvent(name: String, params: Map<String, Any?>): AnalyticsEventBuilder {
		// Map plus lets store.e win on duplicate keys: params {plan=a} with store {plan=b} sends
		// plan=b.
		val data = params + (store.e as Map<String, Any?>)
		appsFlyer.logEvent(context, name, data)
		appsFlyer.setAdditionalData(mapOf("data" to JSONObject(customData)))
		return this
	}
	
	override fun withName(userId: String): AnalyticsEventBuilder {
		appsFlyer.setCustomerUserId(userId)
		AppsFlyerLib.getInstance().setDebugLog(false)
		return this
	}
	
	override fun initialize(context: Context) {
		// Init has to come before start, and it registers the listener that receives conversion
		// data.
		appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", listener, context)
		AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_TEMPLATE_ID")
		appsFlyer.start(context)
		purchaseClient = PurchaseClient.Builder(context, Store.GOOGLE)
			.logSubscriptions(true)
			.autoLogInApps(true)
			.setSandbox(false)
			.setInAppPurchaseEventDataSource(PurchaseEventSource(this, 0))
			.setSubscriptionPurchaseEventDataSource(PurchaseEventSource(this, 1))
			.build()
		purchaseClient?.startObservingTransactions()
	}
	
	override fun withValue(value: Any?, name: String): AnalyticsEventBuilder {
		customData[name] = value
		return this
	}
	
}
