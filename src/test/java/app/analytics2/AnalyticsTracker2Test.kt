/*
 * Checks that AnalyticsTracker2 sends each event to several analytics clients, each with its own
 * parameter names and value forms. setUp builds a fresh tracer, registry and tracker for each test
 * and initializes the registry's full clients first. The helpers read back the newest event of a
 * given name from the event lists held by the primary client's EventLogger, the FirebaseAnalytics
 * instance and the AppsFlyerLib instance. The content-tap test also checks the tracer queue.
 */
package app.analytics2

import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import analytics5.AnalyticsRegistry
import android.app.Application
import app.flipper.AnalyticsTracerPlugin
import app.sharing.RetryRequest
import app.sharing.ShareInstagram
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.feature.core.data.model.error.ReviveError
import tasks.EventLogger
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTracker2Test {
    private lateinit var app: Application
    private lateinit var tracer: AnalyticsTracerPlugin
    private lateinit var registry: AnalyticsRegistry
    private lateinit var tracker: AnalyticsTracker2

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        tracer = AnalyticsTracerPlugin(AppDispatchers())
        registry = AnalyticsRegistry(app, tracer)
        registry.fullClients.initialize(app)
        tracker = AnalyticsTracker2(registry)
    }

    /**
     * The primary client's sink is cast to EventLogger so its recorded events can be read; the
     * cast throws if the sink is of another type.
     */
    private val amplitude get() = registry.primaryClient.sink as EventLogger
    /**
     * last picks the newest event of that type and throws if none was sent; the !! fails if that
     * event carries no properties.
     */
    private fun amplitudeEvent(name: String) = amplitude.events.last { it.type == name }.properties!!
    private fun firebaseEvent(name: String) = FirebaseAnalytics.getInstance(app).events.last { it.first == name }.second!!
    private fun appsFlyerEvent(name: String) = AppsFlyerLib.getInstance().events.last { it.first == name }.second

    @Test
    fun aContentTapReachesEachClientWithItsParameters() {
        val motion = MotionAnalyticProperty(7, "hash-7", "Cat", isPro = true, isViewedAsNew = false)
        val category = CategoryAnalyticProperty(3, "Fun", isPro = false, hasNew = true)
        // Setting the content source before the tap is what makes content_source read search.
        tracker.sessionData.contentSource = AnalyticsFlow.SEARCH

        // The third argument is null and cat is the search query, which Firebase receives as
        // content_search_query.
        tracker.trackContentTapFromContent(motion, category, null, "cat")

        val session = tracker.sessionData.sessionId
        val amplitudeParams = amplitudeEvent("content_tap")
        assertEquals(session, amplitudeParams.getString("session_id"))
        assertEquals("search", amplitudeParams.getString("content_source"))
        assertEquals("7", amplitudeParams.getString("content_id"))
        assertEquals("Fun", amplitudeParams.getString("content_category_title"))
        // The labels come from the flags: the pro motion adds pro_motion and the category's hasNew
        // adds new_category. The false isPro and isViewedAsNew add nothing.
        assertEquals(JSONArray(listOf("pro_motion", "new_category")).toString(), amplitudeParams.getJSONArray("content_labels").toString())
        // Fields without a value are left out, not sent as null.
        assertFalse(amplitudeParams.has("intro_content_id"))

        val firebase = firebaseEvent("content_tap")
        assertEquals(session, firebase.getString("session_id"))
        assertEquals("cat", firebase.getString("content_search_query"))
        assertEquals("animation", firebase.getString("content_type"))

        val appsFlyer = appsFlyerEvent("content_tap")
        // AppsFlyer gets the motion id as text under content_hash and the category id as a Long.
        assertEquals("7", appsFlyer["content_hash"])
        assertEquals(3L, appsFlyer["content_category_id"])

        // The tracer queue receives the same session id as the clients.
        assertEquals(session, tracer.queue.last { it.name == "content_tap" }.params["session_id"])
    }

    @Test
    fun shareEventsNameTheirDestinationAndType() {
        // A RetryRequest with tapType 0 is expected to report save as both share type and
        // destination, with fantomas disabled.
        tracker.trackShareTap("1", "t", RetryRequest(), ContentType.Animation, RefaceType.GENERAL, tapType = 0, sound = null,
            foundFaces = 1, usedFaces = 1, hash = null, searchQuery = null, collage = false, collection = null, labels = null)
        assertEquals("save", amplitudeEvent("content_reface_share_tap").getString("share_type"))
        assertEquals("save", amplitudeEvent("content_reface_share_tap").getString("share_destination"))
        assertEquals("disabled", amplitudeEvent("content_reface_share_tap").getString("fantomas_state"))

        // An Instagram share with tapType 2 and collage on reports share, instagram and voiceover,
        // with both collage and fantomas enabled.
        tracker.trackShareTap("1", "t", ShareInstagram(), ContentType.Animation, RefaceType.VOICEOVER, tapType = 2, sound = null,
            foundFaces = 1, usedFaces = 1, hash = null, searchQuery = null, collage = true, collection = null, labels = null)
        val share = amplitudeEvent("content_reface_share_tap")
        assertEquals("share", share.getString("share_type"))
        assertEquals("instagram", share.getString("share_destination"))
        assertEquals("voiceover", share.getString("reface_type"))
        assertEquals("enabled", share.getString("collage_state"))
        assertEquals("enabled", share.getString("fantomas_state"))
    }

    @Test
    fun generalErrorsAreClassedAndCancellationIsNotReported() {
        // Counting before and after shows that a cancellation adds no error_general event at all,
        // rather than only a different one.
        val before = amplitude.events.count { it.type == "error_general" }
        tracker.trackGeneralError(null, CancellationException("left the screen"))
        assertEquals(before, amplitude.events.count { it.type == "error_general" })

        // A ReviveError.TimeOutError is typed timeout and described as Time out, even with a null
        // argument.
        tracker.trackGeneralError(null, ReviveError.TimeOutError(null))
        val timeout = amplitudeEvent("error_general")
        assertEquals("timeout", timeout.getString("error_type"))
        assertEquals("Time out", timeout.getString("error_data"))

        // Any other exception is typed app. The first argument becomes error_data, and the
        // exception text begins with the class name and message.
        tracker.trackGeneralError("upload", IllegalStateException("boom"))
        val other = amplitudeEvent("error_general")
        assertEquals("app", other.getString("error_type"))
        assertEquals("upload", other.getString("error_data"))
        assertTrue(other.getString("exception").startsWith("java.lang.IllegalStateException: boom"))
    }
}
