/*
 * Records purchases for attribution. Each purchase launches a coroutine in the application scope,
 * fetches the Firebase app instance id, and stores it with the purchase details as AppsFlyer SDK
 * settings. The caller returns at once and never waits for the id lookup.
 */
package app.analytics2

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import dispatchers.ApplicationScope
import analytics3.PurchaseType
import analytics6.SubscriptionAnalyticProperty

class AnalyticsTracker(
    private val applicationScope: ApplicationScope,
    private val context: Context,
    private val reviveAnalytics: AnalyticsTracker2,
) {
    /**
     * Waits for the Firebase Task. A null id or any thrown error both produce an empty string, so
     * callers always get a value.
     */
    suspend fun fetchAppInstanceId(): String {
        return try {
            FirebaseAnalytics.getInstance(context)
                .appInstanceId.await() ?: ""
        } catch (throwable: Throwable) {
            ym.a_2.e(emptyArray<Any>())
            ""
        }
    }

    fun logPurchase(
        productId: String,
        storePrice: String?,
        period: String?,
        source: String?,
        screenName: String,
        configName: String,
        contentId: String?,
        contentTitle: String?,
        categoryId: Long?,
        categoryTitle: String?,
        purchaseType: PurchaseType,
    ) {
        applicationScope.launch {
            val pseudoId = fetchAppInstanceId()

            // This assignment runs only after the instance id lookup has finished, so pseudoId is
            // already resolved when the property is built.
            reviveAnalytics.analytics.appsFlyerClient.sdkSettings = SubscriptionAnalyticProperty(
                productId,
                storePrice,
                period,
                source,
                screenName = screenName,
                configName = configName,
                sessionId = reviveAnalytics.sessionData.sessionId,
                pseudoId = pseudoId,
                contentId,
                contentTitle,
                categoryId,
                categoryTitle,
                purchaseType.value,
            )
        }
    }
}
