/*
 * Tests that the postcard result details view model looks up a postcard whose stored status is
 * still processing, shows it, and clears it from the pending statuses. Setup uploads a small JPEG,
 * requests the anime style for it, and merges the status from the network once. The model receives
 * only the postcard id; the test drives the main looper for up to 10 seconds until PostcardContent
 * appears, then checks that tapping a postcard emits OpenPostcardResult.
 */
package revive.app.feature.postcards.result_details.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics6.AnalyticsHolder
import app.common2.OnPostcardClicked
import app.common2.OpenPostcardResult
import app.common2.PostcardContent
import app.data.model.Purchase
import app.domain.LoadStrategy
import app.download.MediaRepositoryImpl
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.http.OkHttpWrapper
import app.marker.Postcard
import app.postcard2.PostcardServiceClient
import app.remoteconfig.AppConfig
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import revive.app.db.ReviveDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardResultDetailsViewModelTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)

    @After fun close() = db.close()

    @Test
    fun aFinishedPostcardNotYetFetchedIsLookedUpShownAndMarkedSeen() {
        // Every key gets the same answers; getLong gives 2 for all of them.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 2L
            override fun getString(key: String) = ""
        }
        val repository = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val postcardId = runBlocking {
            // Uploads an 8 by 8 JPEG; its stored image path is used for the postcard request.
            val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
                .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
            repository.fetchAndStoreStatus("style-anime", "Anime", photo, Purchase("token", "pro.weekly", true))
            // single() requires exactly one stored status before the merge.
            repository.getPostcardStatuses().single().postcardId.also {
                // The server's first answer: still processing, so no result is stored yet.
                repository.mergeStatusesWithStrategy(listOf(it), LoadStrategy.Network)
            }
        }
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        // Only the id is passed, so the model itself must fetch the finished result.
        val viewModel = PostcardResultDetailsViewModel(SavedStateHandle(mapOf("postcardId" to postcardId)), AnalyticsHolder(tracker), repository)

        // Polls in real time because the lookup finishes off the main thread and posts back
        // through the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.stateFlow.value !is PostcardContent && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The cast fails if the content never arrived before the deadline.
        val shown = (viewModel.stateFlow.value as PostcardContent).postcardResult
        assertEquals(postcardId to "style-anime", shown.postcardId to shown.styleId)
        // Showing the result leaves no pending status in the repository.
        assertTrue(runBlocking { repository.getPostcardStatuses() }.isEmpty())

        // Tapping a postcard opens its video on the postcards screen.
        val postcard = shown.results.first() as Postcard
        // The first result is a Postcard, whose video url the action must carry.
        viewModel.sendEvent(OnPostcardClicked(postcard))
        shadowOf(Looper.getMainLooper()).idle()
        // The action pairs the tapped postcard's video url with the postcard id.
        assertEquals(OpenPostcardResult(postcard.videoUrl, postcardId), runBlocking { viewModel.eventFlow.first() })
    }
}
