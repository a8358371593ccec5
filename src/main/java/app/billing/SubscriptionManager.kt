package app.billing

import android.app.Activity
import app.ui.state.SubscriptionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's view of the user's subscription: the current state, purchase outcomes, and the
 * purchase flow. Implemented by [PurchaseRepository].
 */
interface SubscriptionManager {
    val state: StateFlow<SubscriptionItem>

    /** True once a purchase has made the subscription active. */
    val purchases: Flow<Boolean>

    fun hasActiveSubscription(): Boolean

    fun isSubscribed(): Boolean = hasActiveSubscription()

    fun isPro(): Boolean = hasActiveSubscription()

    suspend fun purchase(activity: Activity, sku: String)
}
