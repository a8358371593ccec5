/*
 * Flipper plugin that turns analytics events into JSON and sends them to the desktop under the
 * message name event. sendEvent drops an event when no desktop is connected. Callers can add
 * events to the public queue instead, and onConnect drains it once a connection arrives. Draining
 * runs on the main dispatcher in a supervised scope, and onDisconnect cancels it.
 */
package app.flipper

import attribution.MenuItemIconContent
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedList

class AnalyticsTracerPlugin(appDispatchers: AppDispatchers) : FlipperPlugin,
    MenuItemIconContent {

    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.main)
    var connection: FlipperConnection? = null
        private set
    val queue: LinkedList<Event> = LinkedList()

    override fun getId() = "Analytics Tracer"

    override fun onConnect(connection: FlipperConnection?) {
        this.connection = connection

        // Send the queued events to the new connection
        scope.launch {
            // poll removes from the head, so events go out oldest first and each is sent once.
            while (queue.isNotEmpty()) {
                queue.poll()?.let { sendEvent(it) }
            }
        }
    }

    override fun onDisconnect() {
        // Stops any drain in progress but leaves the scope usable for the next connect.
        scope.coroutineContext.cancelChildren()
        this.connection = null
    }

    override fun runInBackground() = false

    /**
     * Silently does nothing while connection is null, so the event is lost unless the caller
     * queues it.
     */
    fun sendEvent(event: Event) {
        connection?.let { connection ->
            val eventObject = JSONObject().apply {
                put("time", event.time)
                put("name", event.name)
                val properties = JSONObject().apply {
                    for ((key, value) in event.properties) {
                        put(key, value)
                    }
                }
                // Properties and params are sent as JSON strings nested in the object, not as
                // nested objects.
                put("properties", properties.toString())
                val params = JSONObject().apply {
                    for ((key, value) in event.params) {
                        put(key, value)
                    }
                }
                put("params", params.toString())
            }

            connection.send("event", FlipperObject(eventObject.toString()))
        }
    }
}
