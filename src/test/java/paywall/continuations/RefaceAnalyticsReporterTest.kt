package paywall.continuations

import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import app.collection.feed.CollectionRepositoryImpl
import app.collection.feed.collectionRepository
import app.database.entity.MotionEffect
import app.flipper.AnalyticsTracerPlugin
import backend.TestBackend
import dispatchers.AppDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefaceAnalyticsReporterTest {
    @get:Rule val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    // The feed's layout synced, so its collections are stored on the device.
    private val collections by lazy {
        collectionRepository(app, db, backend).also { runBlocking(Dispatchers.IO) { CollectionRepositoryImpl.refreshCollectionsIfStale("a", it) } }
    }

    @After
    fun close() = db.close()

    private fun reporter(motionId: Long, collectionId: Long) = RefaceAnalyticsReporter(
        AnalyticsTracker2(registry), RefaceType.GENERAL, motionId, collectionId, null, null, false, null, collections,
    )

    private fun lastEvent(type: String) =
        (registry.primaryClient.sink as EventLogger).events.last { it.type == type }.properties!!

    @Test
    fun aSuccessIsReportedWithTheMotionAndCategoryFetchedAndTheMotionIsKept() = runBlocking {
        reporter(101L, 1L).trackAnimationSuccess(MotionEffect.HALLOWEEN, 2, 1, 0, System.currentTimeMillis())
        val event = lastEvent("content_reface_success")
        assertEquals(listOf("101", "Happy dance", "Trending", "zombify", 2, 1),
            listOf("content_id", "content_title", "content_category_title", "effect_type", "faces_found", "faces_used").map { event.get(it) })
        assertNotNull(collections.updateCollectionTimestamp(101L, 1L).getOrThrow())
    }

    @Test
    fun aMotionTheBackendDoesNotKnowIsReportedWithoutIt() = runBlocking {
        reporter(999L, 1L).trackFacesProcessed(1, 1, 0)
        val event = lastEvent("content_reface_tap")
        assertFalse(event.has("content_id"))
        assertEquals("Trending", event.get("content_category_title"))
    }
}
