/*
 * Checks how AnalyticsRegistry sends events, user properties and user ids out to its clients. Each
 * test gets a fresh registry and tracer, and setUp initializes the full client group before any
 * call. The assertions read what each client recorded: the primary client's EventLogger sink, the
 * Firebase and AppsFlyer instances' lists, and the tracer's queue. In most checks only the last
 * matching entry is read.
 */
package analytics5

import android.app.Application
import app.flipper.AnalyticsTracerPlugin
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsRegistryTest {
    private lateinit var app: Application
    private lateinit var tracer: AnalyticsTracerPlugin
    private lateinit var registry: AnalyticsRegistry

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        tracer = AnalyticsTracerPlugin(AppDispatchers())
        registry = AnalyticsRegistry(app, tracer)
        // The full group's clients are initialized with the application before each test sends
        // anything.
        registry.fullClients.initialize(app)
    }

    /**
     * A getter, so the sink is read on each use; the cast fails the test if the primary client's
     * sink is not an EventLogger.
     */
    private val amplitude get() = registry.primaryClient.sink as EventLogger
    private val firebase get() = FirebaseAnalytics.getInstance(app)

    @Test
    fun anEventReachesEveryClientWithItsParameters() {
        // One string and one int parameter, to check that each keeps its type in every client.
        registry.fullClients.trackEvent("content_tap", mapOf("content_id" to "7", "faces_found" to 2))

        val amplitudeEvent = amplitude.events.last()
        assertEquals("content_tap", amplitudeEvent.type)
        // properties is nullable; !! fails the test if the event came without properties.
        assertEquals("7", amplitudeEvent.properties!!.getString("content_id"))
        assertEquals(2, amplitudeEvent.properties!!.getInt("faces_found"))

        val (name, bundle) = firebase.events.last()
        assertEquals("content_tap", name)
        assertEquals("7", bundle!!.getString("content_id"))
        assertEquals(2, bundle.getInt("faces_found"))

        val appsFlyer = AppsFlyerLib.getInstance().events.last()
        // AppsFlyer is expected to get the map as given, compared as a name-to-map pair.
        assertEquals("content_tap" to mapOf("content_id" to "7", "faces_found" to 2), appsFlyer)

        // No Flipper desktop is connected, so the tracer keeps the event for the next connection.
        val traced = tracer.queue.last()
        assertEquals("content_tap", traced.name)
        assertEquals(mapOf("content_id" to "7", "faces_found" to 2), traced.params)
    }

    @Test
    fun theMinimalGroupReachesOnlyThePrimaryClient() {
        // The minimal group must reach only the primary client, so the three other clients must
        // hold no event of this name.
        registry.minimalClients.trackEvent("dev_common", mapOf("error_data" to "x"))

        assertEquals("dev_common", amplitude.events.last().type)
        assertTrue(firebase.events.none { it.first == "dev_common" })
        assertTrue(AppsFlyerLib.getInstance().events.none { it.first == "dev_common" })
        assertTrue(tracer.queue.none { it.name == "dev_common" })
    }

    @Test
    fun userPropertiesAndUserIdReachTheClients() {
        registry.fullClients.setUserProperty("Paid", "pro_status")
        registry.fullClients.withName("user-1")

        // setUserProperty took the value first and the property name second.
        assertEquals("Paid", firebase.userProperties["pro_status"])
        assertEquals("user-1", firebase.userId)
        assertEquals("user-1", amplitude.userId)
        assertEquals("user-1", AppsFlyerLib.getInstance().customerUserId)
        // The property reaches the primary client as an identify event; last with a predicate
        // throws if no such event exists.
        val identify = amplitude.events.last { it.type == "\$identify" }
        assertEquals("Paid", identify.userProperties!!.getString("pro_status"))
    }

    @Test
    fun aBlankEventNameIsNotRecorded() {
        // The size is counted first, so the check holds whatever the earlier setup recorded.
        val before = amplitude.events.size
        registry.primaryClient.logEvent(" ", mapOf("a" to 1))
        assertEquals(before, amplitude.events.size)
        // Besides the unchanged count, no recorded event may have a blank type.
        assertFalse(amplitude.events.any { it.type.isBlank() })
    }
}
