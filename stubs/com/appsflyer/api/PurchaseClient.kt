// Stand-in for the AppsFlyer purchase connector (not served): holds its settings and data sources; observes no store.
package com.appsflyer.api

import android.content.Context
import com.android.billingclient.api.Purchase

class PurchaseClient private constructor(val builder: Builder) {
    var observing = false
        private set

    /**
     * Only sets the flag: no billing connection is made, so neither data source is ever asked,
     * unlike the connector, which watches Play purchases.
     */
    fun startObservingTransactions() {
        observing = true
    }

    interface InAppPurchaseEventDataSource {
        fun onNewPurchases(newPurchases: MutableList<Purchase>): Map<String, Any>
    }

    interface SubscriptionPurchaseEventDataSource {
        fun onNewPurchases(newPurchases: MutableList<Purchase>): Map<String, Any>
    }

    class Builder(val context: Context, val store: Store) {
        var logSubscriptions = false
        var autoLogInApps = false
        var sandbox = false
        var inAppSource: InAppPurchaseEventDataSource? = null
        var subscriptionSource: SubscriptionPurchaseEventDataSource? = null

        fun logSubscriptions(value: Boolean) = apply { logSubscriptions = value }
        fun autoLogInApps(value: Boolean) = apply { autoLogInApps = value }
        fun setSandbox(value: Boolean) = apply { sandbox = value }
        fun setInAppPurchaseEventDataSource(source: InAppPurchaseEventDataSource) = apply { inAppSource = source }
        fun setSubscriptionPurchaseEventDataSource(source: SubscriptionPurchaseEventDataSource) = apply { subscriptionSource = source }
        fun build() = PurchaseClient(this)
    }
}
