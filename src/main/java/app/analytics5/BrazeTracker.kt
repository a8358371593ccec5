/*
 * Forwards events, user switches and values to the Braze instance fetched in the constructor;
 * initialize does no setup of its own.
 */
package app.analytics5

import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import org.json.JSONObject

class BrazeTracker(context: Context) : AnalyticsEventBuilder {
	
	@JvmField
	val braze = Braze.getInstance(context)
	
	override fun logEvent(name: String, params: Map<String, Any?>): AnalyticsEventBuilder {
		val data = BrazeProperties(JSONObject(params))
		braze.logCustomEvent(name, data)
		return this
	}
	
	override fun withName(userId: String): AnalyticsEventBuilder {
		braze.changeUser(userId)
		return this
	}
	
	override fun initialize(context: Context) {
		
	}
	
	override fun withValue(value: Any?, name: String): AnalyticsEventBuilder {
		// Each value is appended to a custom attribute array as a string, with null becoming an
		// empty string; nothing happens when there is no current user.
		braze.currentUser?.addToCustomAttributeArray(name, value?.toString() ?: "")
		return this
	}
	
	
	
}
