/*
 * Tests the postcard category screen's view model against TestBackend and a database built per
 * test instance and closed after each test. model() passes the category id and launch source
 * through SavedStateHandle; loaded() and nextAction() drive the main looper in real time until the
 * state leaves IdleState or an action appears in eventChannel. One test checks the loaded category
 * and the arguments a postcard tap opens the flow with; the other checks that failed loads show
 * Error when opened from home but post CloseFlow and log invalid_deeplink when opened by deeplink.
 */
package revive.app.feature.postcards.collection_details.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.collection.feed.collectionRepository
import app.flipper.AnalyticsTracerPlugin
import app.postcard.event.CloseFlow
import app.postcard.event.CollectionUiState
import app.postcard.event.Content
import app.postcard.event.Error
import app.postcard.event.IdleState
import app.postcard.event.OnPostcardStyleClicked
import app.postcard.event.OpenPostcardFlow
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import postcardcollection.PostcardCollectionAnalytics
import postcards.collection.CollectionSource
import revive.app.db.ReviveDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardCollectionViewModelTest {
    @get:Rule val backend = TestBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built per test instance and closed in close().
     */
    private val db = ReviveDatabase.build(app)
    private val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))

    @After
    fun close() = db.close()

    /**
     * The keys must match the names the view model reads from its saved state.
     */
    private fun model(id: Long, source: CollectionSource) = PostcardCollectionViewModel(
        SavedStateHandle(mapOf("categoryId" to id, "launchSource" to source)),
        PostcardCollectionAnalytics(tracker),
        collectionRepository(app, db, backend),
    )

    /** Runs the main looper until the screen has left its loading state. */
    private fun PostcardCollectionViewModel.loaded(): CollectionUiState {
        // After 10 seconds the current state is returned even if still IdleState, so a timeout
        // shows up as a failed cast or assertion in the test.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (stateFlow.value === IdleState && System.currentTimeMillis() < end)
        return stateFlow.value
    }

    /** Runs the main looper until the screen posts an action. */
    private fun PostcardCollectionViewModel.nextAction(): Any {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // tryReceive does not suspend and yields null on an empty channel, so the loop polls
            // until an action arrives or time runs out.
            eventChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no action")
    }

    @Test
    fun aPostcardCategoryLoadsFromTheBackendAndATapOpensTheStylesTutorial() {
        val model = model(20L, CollectionSource.HOME)
        // Category 20 on the backend is "Holidays" with the postcards "Winter" and "Birthday", in
        // that order.
        val content = model.loaded() as Content
        assertEquals("Holidays", content.category.title)
        assertEquals(listOf("Winter", "Birthday"), content.postcards.map { it.title })

        // handleEvent suspends, hence runBlocking.
        runBlocking { model.handleEvent(OnPostcardStyleClicked(content.postcards[1])) }
        val args = (model.nextAction() as OpenPostcardFlow).args
        // The tapped postcard at index 1 gives style "pc-birthday" titled "Birthday" in collection
        // 20.
        assertEquals(listOf("pc-birthday", "Birthday", 20L), listOf(args.styleId, args.styleTitle, args.collectionId))
        // The tap also stores the category title in the tracker's session data.
        assertEquals("Holidays", tracker.sessionData.categoryTitle)
    }

    @Test
    fun aFailedLoadShowsAnErrorFromHomeAndClosesADeeplink() {
        // A category of motions only holds no postcard, which is an error too.
        assertTrue(model(2L, CollectionSource.HOME).loaded() is Error)
        // Category 99 is unknown to the backend.
        assertTrue(model(99L, CollectionSource.HOME).loaded() is Error)

        val deeplinked = model(99L, CollectionSource.DEEPLINK)
        // The same failure opened by deeplink closes the flow instead of showing an error.
        assertSame(CloseFlow, deeplinked.nextAction())
        // The last invalid_deeplink event's error_data names the bad id, 99 here.
        val event = FirebaseAnalytics.getInstance(app).events.last { it.first == "invalid_deeplink" }.second!!
        assertEquals("wrong postcard category id: 99", event.getString("error_data"))
    }
}
