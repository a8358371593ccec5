/*
 * Supplies extra data for AppsFlyer purchase events. Router 0 serves in-app purchases and 1 serves
 * subscriptions, and both build the same map from the owner's sdkSettings and customData.
 */
package app.analytics5

import app.buffer.PurchaseUtils
import com.android.billingclient.api.Purchase
import com.appsflyer.api.PurchaseClient

class PurchaseEventSource(@JvmField val owner: AppsFlyerTracker, @JvmField val router: Int) :
	PurchaseClient.InAppPurchaseEventDataSource,
	PurchaseClient.SubscriptionPurchaseEventDataSource {
	
	override fun onNewPurchases(newPurchases: MutableList<Purchase>): Map<String, Any> {
		return when (router)  {
			0 -> {
				val settings = owner.sdkSettings
				val props = PurchaseUtils.toPropertyMap(settings)
				val data = PurchaseUtils.toDataMap(owner.customData)
				// On a duplicate key, the customData entry overrides the settings entry.
				return props + data
				
				
			} else -> {
				val settings = owner.sdkSettings
				val props = PurchaseUtils.toPropertyMap(settings)
				val data = PurchaseUtils.toDataMap(owner.customData)
				return props + data
			}
		}
	}
	
	
	
}
