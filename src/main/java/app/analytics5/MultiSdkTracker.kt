/*
 * Routes each builder call to one of three sinks, chosen once by mode: 0 uses a shared
 * EventLogger, 1 an AnalyticsTracerPlugin, and any other value FirebaseAnalytics. Every method
 * casts sink to the type its mode branch expects, so mode and sink must stay paired as the
 * constructors set them. Event data merges the caller's params with store.e. In mode 0, each
 * EventLogger action is skipped unless checkReady passes.
 */
package app.analytics5

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import app.flipper.Event
import app.flipper.AnalyticsTracerPlugin
import attribution.MenuItemIconContent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.x_2
import org.json.JSONException
import org.json.JSONObject
import tasks.EventLogger
import tasks.ForegroundCallbacks
import tasks.PropertyBuilder
import tasks.SetUserIdTask
import tasks.TaskRegistry
import tasks.TaskUtils

class MultiSdkTracker : AnalyticsEventBuilder {
	
	@JvmField
	val mode: Int
	
	// EventLogger, the tracer plugin or FirebaseAnalytics, depending on the mode
	@JvmField
	val sink: Any
	
	@JvmField
	val store: x_2
	
	constructor(context: Context, builder: MenuItemIconContent) {
		mode = 1
		sink = builder
		store = x_2(context, javaClass.name)
	}
	
	/**
	 * A p of 2 selects FirebaseAnalytics; any other value gets the shared EventLogger.
	 */
	constructor(context: Context, p: Int) {
		mode = p
		
		when (mode) {
			2 -> {
				sink = FirebaseAnalytics.getInstance(context)
				store = x_2(context, javaClass.name)
			}
			else -> {
				store = x_2(context, javaClass.name)
				// One shared logger per normalized instance name
				sink = synchronized(TaskRegistry::class.java) {
					// Lookup and insert share one lock on the registry class, so concurrent
					// trackers can't create two loggers for the same key.
					val key = TaskUtils.normalizeName(null)
					val instances = TaskRegistry.instances
					var instance = instances.get(key) as EventLogger?
					if (instance == null) {
						instance = EventLogger(key)
						instances.put(key, instance)
					}
					instance
				}
			}
		}
	}
	
	override fun logEvent(eventType: String, params: Map<String, Any?>): AnalyticsEventBuilder {
		when (mode) {
			0 -> {
				val arg = params + (store.e as Map<String, Any?>)
				val event: EventLogger = sink as EventLogger
				val data = JSONObject(arg)
				val timestamp = System.currentTimeMillis()
				// A blank type is logged and dropped. Otherwise the event is recorded only if
				// checkReady passes, with the merged map as event data and no user properties.
				if (TaskUtils.isBlank(eventType)) {
					Log.e("o0.n", "Argument eventType cannot be null or blank in logEvent()")
				} else if (event.checkReady("logEvent()")) {
					event.recordEvent(eventType, data, null, timestamp)
				}
			}
			1 -> {
				val properties = store.e as Map<String, Any?>
				val tracer: AnalyticsTracerPlugin = sink as AnalyticsTracerPlugin
				// Properties and params stay separate here; with no connection the event waits in
				// the tracer's queue instead of being sent.
				val event = Event(System.currentTimeMillis(), eventType, properties, params)
				if (tracer.connection == null) {
					tracer.queue.push(event)
				} else {
					tracer.sendEvent(event)
				}
			}
			else -> {
				val arg = params + (store.e as Map<String, Any?>)
				// The merged map becomes pairs for bundleOf, which throws IllegalArgumentException
				// for a value type a Bundle can't hold.
				val data = arg.toList().toTypedArray()
				val sink: FirebaseAnalytics = sink as FirebaseAnalytics
				sink.logEvent(eventType, bundleOf(*data))
			} }
		return this
	}
	
	override fun withName(userId: String): AnalyticsEventBuilder {
		when (mode) {
			0 -> {
				val event: EventLogger = sink as EventLogger
				// While the logger still has its initial device ID, a new one is generated before
				// the user ID is set.
				if (event.deviceId == event.initialDeviceId && event.checkReady("regenerateDeviceId()")) {
					event.regenerateDeviceId()
				}
				if (event.checkReady("setUserId()")) {
					event.dispatch(SetUserIdTask(event, event, userId))
				}
			}
			1 -> {
			}
			else -> {
				val sink: FirebaseAnalytics = sink as FirebaseAnalytics
				sink.setUserId(userId)
			} }
		return this
	}
	
	override fun initialize(context: Context) {
		when (mode) {
			0 -> {
				val event: EventLogger = sink as EventLogger
				synchronized(event) {
					event.initialize(context)
				}
				event.foregroundTrackingRequested = true
				// The context must be an Application; any other Context makes this cast throw
				// ClassCastException.
				val application = context as Application
				// The enabled flag keeps lifecycle callbacks from being registered twice when
				// initialize runs again.
				if (!event.foregroundTrackingEnabled && event.checkReady("enableForegroundTracking()")) {
					val callbacks = ForegroundCallbacks()
					callbacks.logger = event
					event.foregroundTrackingEnabled = true
					application.registerActivityLifecycleCallbacks(callbacks)
				}
				// This goes through withValue, so the package name is recorded as an $identify
				// user property.
				withValue(application.packageName, "apkPackageName")
			}
			1 -> {
			
			}
			else -> {
			
			}
		}
	}
	
	override fun withValue(value: Any?, name: String): AnalyticsEventBuilder {
		when (mode) {
			0 -> {
				val event: EventLogger = sink as EventLogger
				// Example: withValue("pro", "plan") gives {"plan":"pro"}. If cleaning keeps it, it
				// is copied through PropertyBuilder and recorded as an $identify event.
				val properties = JSONObject(mapOf(name to value))
				if (properties.length() != 0 && event.checkReady("setUserProperties")) {
					val cleaned = EventLogger.cleanProperties(properties)
					if (cleaned.length() != 0) {
						val builder = PropertyBuilder()
						builder.properties = JSONObject()
						builder.keys = HashSet()
						val iterator = cleaned.keys()
						while (iterator.hasNext()) {
							val key = iterator.next()
							try {
								builder.setProperty(cleaned.get(key), key)
							} catch (e: JSONException) {
								Log.e("o0.n", e.toString())
							}
						}
						val userProperties = builder.properties
						if (userProperties.length() != 0 && event.checkReady("identify()")) {
							event.recordEvent("\$identify", null, userProperties, System.currentTimeMillis())
						}
					}
				}
			}
			1 -> {
			}
			else -> {
				val sink: FirebaseAnalytics = sink as FirebaseAnalytics
				sink.setUserProperty(name, value?.toString())
			} }
		return this
	}
	
}
