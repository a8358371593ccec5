package app.analytics2

import analytics2.AnalyticsEvent
import app.remoteconfig.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Remote-config defaults of billing: the products whose details are loaded at start, as one
 * comma-separated value ("pro_weekly_trial,pro_yearly"); none by default.
 */
class BillingConfig(val remoteConfig: AppConfig) : AnalyticsEvent {

    override fun defaults(): Map<String, Any> = mapOf(KEY_PRODUCT_IDS to "")

    fun productIds(): List<String> =
        remoteConfig.getString(KEY_PRODUCT_IDS).split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** The ids now, then again each time a config load ends. */
    val productIdUpdates: Flow<List<String>>
        get() = remoteConfig.loading.filter { !it }.map { productIds() }.onStart { emit(productIds()) }

    companion object {
        const val KEY_PRODUCT_IDS = "android_billing_product_ids"
    }
}
