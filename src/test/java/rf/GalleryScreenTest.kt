/*
 * A Compose UI test for the gallery of one postcard result. An image is added through the media
 * repository, a status is fetched for it, and the status is merged from the network twice. The
 * details view model then loads the postcard by id from saved state. The screen is rendered with
 * that state, and the test checks the expiry header, that tapping the tile sends
 * OpenPostcardResult, and that Back sends NoOpAction.DEFAULT_INSTANCE.
 */
package rf

import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics6.AnalyticsHolder
import app.common2.NoOpAction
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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import revive.app.db.ReviveDatabase
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryScreenTest {
    @get:Rule val backend = TestBackend()
    /**
     * Holds the source JPEG, which is removed after the test.
     */
    @get:Rule val folder = TemporaryFolder()
    @get:Rule val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)

    @After fun close() = db.close()

    @Test
    fun thePostcardsOfAResultAreTiledATapOpensOneAndBackCloses() {
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            // Every long setting that PostcardDefaults reads is 2 here.
            override fun getLong(key: String) = 2L
            override fun getString(key: String) = ""
        }
        val repository = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        // Reports online, and ensureConnected returns without error, so the media upload never
        // takes an offline path.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val postcardId = runBlocking {
            // An 8 by 8 JPEG is written and added; its stored path is the photo that the postcard
            // is requested for.
            val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
                .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
            repository.fetchAndStoreStatus("style-anime", "Anime", photo, Purchase("token", "pro.weekly", true))
            // single() requires exactly one stored status.
            repository.getPostcardStatuses().single().postcardId.also {
                // After these merges, the test expects the status to carry exactly one Postcard
                // result.
                repeat(2) { _ -> repository.mergeStatusesWithStrategy(listOf(it), LoadStrategy.Network) }
            }
        }
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        val viewModel = PostcardResultDetailsViewModel(SavedStateHandle(mapOf("postcardId" to postcardId)), AnalyticsHolder(tracker), repository)
        rule.setContent {
            // Collecting the state recomposes the screen on each change.
            val state by viewModel.stateFlow.collectAsState()
            GalleryScreen.Content(state, viewModel::sendEvent)
        }
        // waitUntil throws if content has not arrived within 10 s.
        rule.waitUntil(10_000) { viewModel.stateFlow.value is PostcardContent }
        val shown = viewModel.stateFlow.value as PostcardContent
        // The header tells when the results expire.
        rule.onNodeWithText(app.getString(revive.app.R.string.gallery_deletion_warning, shown.expirationFormattedDate)).assertExists()

        // The one tile opens its postcard's video.
        rule.onAllNodes(hasClickAction()).filterToOne(!hasContentDescription("Back")).performClick()
        var opened: Any? = null
        // Polls the channel without blocking until an event arrives, and keeps it in opened.
        rule.waitUntil(5_000) { viewModel.eventChannel.tryReceive().getOrNull()?.also { opened = it } != null }
        // The event carries the single Postcard's video URL and the postcard id.
        assertEquals(OpenPostcardResult((shown.postcardResult.results.single() as Postcard).videoUrl, postcardId), opened)

        // Back asks to close the screen.
        rule.onNodeWithContentDescription("Back").performClick()
        // The predicate tests a newly received event, not the old value of opened, so it waits for
        // Back's event.
        rule.waitUntil(5_000) { viewModel.eventChannel.tryReceive().getOrNull()?.also { opened = it } != null }
        assertEquals(NoOpAction.DEFAULT_INSTANCE, opened)
    }
}
