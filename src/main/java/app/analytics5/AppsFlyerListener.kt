/*
 * Receives AppsFlyer conversion and attribution callbacks for its owning tracker; on conversion
 * success it reads af_status and checks whether it equals "Organic", and a null map counts as not
 * organic.
 */
package app.analytics5

import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerListener(@JvmField val owner: AppsFlyerTracker) : AppsFlyerConversionListener {
	
	override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
		val status = conversionData?.get("af_status")
		val isOrganic = "Organic" == status
	}
	
	override fun onConversionDataFail(errorMessage: String?) {
	}
	
	override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
	}
	
	override fun onAttributionFailure(errorMessage: String?) {
	}
	
	
	
}
