/*
 * Collects AppsFlyer attribution data into one shared string map. Construction registers the
 * instance as the conversion listener, and both the conversion callback and the app-open callback
 * merge their entries into conversionData, with later keys overwriting earlier ones. Failures are
 * only logged.
 */
package attribution

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import logging.LoggerHolder

class AttributionListener(val context: Context) : AppsFlyerConversionListener {
    val conversionData = mutableMapOf<String, String>()

    init {
        AppsFlyerLib.getInstance().registerConversionListener(context, this)
    }

    override fun onConversionDataSuccess(map: MutableMap<String, Any?>?) {
        LoggerHolder.debug()
        if (map == null) {
            return
        }

        // Each value is converted with toString, so a null value is stored as the text "null".
        val compatibleMap = map.mapValues { (_, value) -> value.toString() }

        conversionData.putAll(compatibleMap)
    }

    override fun onConversionDataFail(error: String?) {
        LoggerHolder.error()
    }

    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
        LoggerHolder.debug()
        if (map == null) {
            return
        }

        conversionData.putAll(map)
    }

    override fun onAttributionFailure(error: String?) {
        LoggerHolder.error()
    }
}
