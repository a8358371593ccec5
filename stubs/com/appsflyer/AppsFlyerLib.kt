// Stand-in for the AppsFlyer SDK (not served): keeps the events, ids and listeners it is given; sends nothing.
// A deep-link lookup reads the deep_link_value parameter of the link that opened the app, as a OneLink carries it.
package com.appsflyer

import android.content.Context
import android.content.Intent
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import java.util.concurrent.CopyOnWriteArrayList

class AppsFlyerLib private constructor() {
    /** Events in the order logged: name and values. */
    val events = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()
    var additionalData: Map<String, Any?> = emptyMap()
        private set
    var customerUserId: String? = null
        private set
    var devKey: String? = null
        private set
    var started = false
        private set
    val conversionListeners = mutableListOf<AppsFlyerConversionListener>()

    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        devKey = key
        listener?.let { conversionListeners += it }
        return this
    }

    fun start(context: Context) {
        started = true
    }

    fun logEvent(context: Context, name: String, values: Map<String, Any?>?) {
        events += name to (values ?: emptyMap())
    }

    fun setAdditionalData(data: Map<String, Any?>) {
        additionalData = data
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun setDebugLog(enabled: Boolean) = Unit

    /** The push token last handed over for uninstall tracking; null until one is. */
    var uninstallToken: String? = null
        private set

    fun updateServerUninstallToken(context: Context, token: String) {
        uninstallToken = token
    }

    fun setAppInviteOneLink(id: String?) = Unit

    fun registerConversionListener(context: Context, listener: AppsFlyerConversionListener) {
        conversionListeners += listener
    }

    private var deepLinkListener: DeepLinkListener? = null

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    fun performOnDeepLinking(intent: Intent, context: Context) {
        val listener = deepLinkListener ?: return
        val data = intent.data
        val value = if (data == null || data.isOpaque) null else data.getQueryParameter("deep_link_value")
        val status = if (value == null) DeepLinkResult.Status.NOT_FOUND else DeepLinkResult.Status.FOUND
        listener.onDeepLinking(DeepLinkResult(status, DeepLink(value), null))
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
