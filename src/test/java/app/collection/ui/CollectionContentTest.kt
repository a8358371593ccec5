/*
 * Tests the postcard collection screen against a PostcardCollectionViewModel that reads category
 * 20 through collectionRepository over the backend rule. The screen renders stateFlow and forwards
 * UI events to sendEvent. The test idles the main looper by hand until the styles appear, taps
 * one, then polls the model's eventChannel for the navigation event it emits. It checks that this
 * event is an OpenPostcardFlow carrying the tapped style's id.
 */
package app.collection.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics5.AnalyticsRegistry
import app.analytics2.AnalyticsTracker2
import app.collection.feed.collectionRepository
import app.flipper.AnalyticsTracerPlugin
import app.postcard.event.OpenPostcardFlow
import backend.TestBackend
import dispatchers.AppDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import postcardcollection.PostcardCollectionAnalytics
import postcards.collection.CollectionSource
import revive.app.db.ReviveDatabase
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel

/** The postcard collection's content on its view model: the category's styles from the backend stand-in; a tap opens the style's tutorial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionContentTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    @After
    fun close() = db.close()

    @Test
    fun theCategorysStylesShowAndATapOpensTheStylesTutorial() {
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        // The saved state carries category 20 and the HOME launch source.
        val model = PostcardCollectionViewModel(
            SavedStateHandle(mapOf("categoryId" to 20L, "launchSource" to CollectionSource.HOME)),
            PostcardCollectionAnalytics(tracker),
            collectionRepository(app, db, backend),
        )
        // Each state emission recomposes CollectionContent, and UI events go straight to the
        // model's sendEvent.
        rule.setContent { CollectionContent(model.stateFlow.collectAsState().value, model::sendEvent) }

        // The backend answers off the main thread; its result lands on the main looper.
        var action: Any? = null
        // One deadline for both loops: up to 10 s for the styles to show, then until 10 s past
        // that deadline for the event.
        val end = System.currentTimeMillis() + 10_000
        // onAllNodesWithText returns an empty list instead of failing when nothing matches, so the
        // loop can poll it.
        while (rule.onAllNodesWithText("Birthday").fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // By the time "Birthday" shows, the other style of the category must show too.
        rule.onNodeWithText("Winter").assertExists()
        rule.onNodeWithText("Birthday").performClick()
        // tryReceive doesn't suspend and gives null while the channel is empty, so the looper
        // keeps being idled between tries.
        while (action == null && System.currentTimeMillis() < end + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            action = model.eventChannel.tryReceive().getOrNull()
            Thread.sleep(5)
        }

        // If the first event is of another type, the cast fails the test with a
        // ClassCastException.
        assertEquals("pc-birthday", (action as OpenPostcardFlow).args.styleId)
    }
}
