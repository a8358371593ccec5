// Stand-in for the AppsFlyer SDK (not served): keeps the events, ids and listeners it is given; sends nothing.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    /** Events in the order logged: name and values. */
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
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

    fun setAppInviteOneLink(id: String?) = Unit

    fun registerConversionListener(context: Context, listener: AppsFlyerConversionListener) {
        conversionListeners += listener
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
