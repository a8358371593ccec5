/*
 * Tests the postcard tutorial view model built from saved-state arguments, with analytics whose
 * events end up in the tracer plugin's queue. One test checks the screen-open event's parameters
 * and which actions two feed-state events lead to, in order; the other checks that a collection id
 * stored as an Int stops construction.
 */
package revive.app.feature.postcards.presentation.tutorial

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import app.paywall.model.EntrySource
import avatarsparams.PaidType
import dispatchers.AppDispatchers
import feature.postcards.tutorial.EmptyFeedState
import feature.postcards.tutorial.LoadedFeedState
import feature.postcards.tutorial.NavigateToGallery
import feature.postcards.tutorial.PostcardTutorialAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardTutorialViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Kept as a field so its queue of logged events can be read back.
     */
    private val tracer = AnalyticsTracerPlugin(AppDispatchers())
    private val analytics = PostcardTutorialAnalytics(AnalyticsTracker2(AnalyticsRegistry(app, tracer).also { it.fullClients.initialize(app) }))
    /**
     * The values the view model reads; collectionId is stored as a Long, which the second test
     * changes.
     */
    private val args = mapOf("source" to EntrySource.CATEGORY, "styleId" to "style-anime", "styleTitle" to "Anime",
        "collectionId" to 7L, "paidType" to PaidType.PAID)

    @Test
    fun openingIsLoggedWithItsSourceThenContinueOpensTheGalleryAndCloseLeaves() {
        val viewModel = PostcardTutorialViewModel(analytics, SavedStateHandle(args))
        // Lets the open event logged at construction reach the tracer's queue.
        shadowOf(Looper.getMainLooper()).idle()
        // The last postcards_screen_open entry, in case more than one was logged.
        val opened = tracer.queue.last { it.name == "postcards_screen_open" }.params
        assertEquals(listOf("category", "style-anime"), listOf(opened["source"], opened["content_id"]))
        // Sent in this order, the first leads to NavigateToGallery and the second to
        // EmptyFeedState.INSTANCE.
        viewModel.sendEvent(LoadedFeedState.INSTANCE_ALT)
        viewModel.sendEvent(LoadedFeedState.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // Each first() call takes the next action, so the two calls read them in the order they
        // were sent.
        assertEquals(NavigateToGallery(EntrySource.CATEGORY, "style-anime", 7L), runBlocking { viewModel.eventFlow.first() })
        assertSame(EmptyFeedState.INSTANCE, runBlocking { viewModel.eventFlow.first() })
    }

    @Test(expected = RuntimeException::class)
    fun aCollectionIdNotStoredAsLongRefusesToOpen() {
        // The plus replaces collectionId with Int 7, and construction must throw a
        // RuntimeException.
        PostcardTutorialViewModel(analytics, SavedStateHandle(args + ("collectionId" to 7)))
    }
}
