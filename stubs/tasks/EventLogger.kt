// Stand-in for the Amplitude analytics client (not served; R8 parked its classes in package tasks): keeps the events, user id and user properties it is given; uploads nothing.
package tasks

import android.content.Context
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class EventLogger(val instanceName: String) {
    class Event(val type: String, val properties: JSONObject?, val userProperties: JSONObject?, val timestamp: Long)

    /** Events in the order recorded. */
    val events = CopyOnWriteArrayList<Event>()
    var userId: String? = null
    val initialDeviceId: String = UUID.randomUUID().toString()
    var deviceId: String = initialDeviceId
    var context: Context? = null
        private set
    @JvmField var foregroundTrackingRequested = false
    @JvmField var foregroundTrackingEnabled = false

    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** A call is served only once the client is initialized. */
    fun checkReady(caller: String): Boolean = context != null

    fun recordEvent(type: String, properties: JSONObject?, userProperties: JSONObject?, timestamp: Long) {
        events += Event(type, properties, userProperties, timestamp)
    }

    /** Runs the task at once (the real client has its own log thread). */
    fun dispatch(task: Runnable) = task.run()

    /** A new random device id, ending in "R" as regenerated ids do. */
    fun regenerateDeviceId() {
        deviceId = UUID.randomUUID().toString() + "R"
    }

    companion object {
        /** Drops entries without a key or with a null value. */
        @JvmStatic
        fun cleanProperties(properties: JSONObject): JSONObject {
            val cleaned = JSONObject()
            properties.keys().forEach { key ->
                if (key.isNotEmpty() && !properties.isNull(key)) cleaned.put(key, properties.get(key))
            }
            return cleaned
        }
    }
}
