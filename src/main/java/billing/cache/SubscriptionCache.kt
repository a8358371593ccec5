/*
 * Stores the active subscription as JSON in app-private shared preferences, or clears it when
 * given null.
 */
package billing.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.json.Json

// Classes: [SubscriptionCache]
// Methods: [saveActiveSubscription] 

class SubscriptionCache(context: Context) {

    internal val preferences: SharedPreferences =
        context.getSharedPreferences("billing_prefs", Context.MODE_PRIVATE)

    fun saveActiveSubscription(subscription: CachedActiveSubscription?) {
        // The ktx edit block applies its changes asynchronously by default.
        preferences.edit {
            // Putting a null string removes the key, so later reads find no cached subscription.
            putString(
                "cached_active_subscription",
                subscription?.let { data ->
                    Json.encodeToString(CachedActiveSubscription.serializer(), data)
                },
            )
        }
    }
}
