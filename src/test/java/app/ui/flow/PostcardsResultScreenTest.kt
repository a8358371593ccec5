/*
 * Builds PostcardsResultViewModel from real repositories over a ReviveDatabase and the TestBackend
 * channel. It orders one postcard and refreshes its status from the network before the screen
 * opens. PostcardsResultScreen is rendered with a shared ExoPlayer and a proxy
 * DestinationsNavigator. The test checks that the page in view loads its result as the player's
 * current media item and that the sound button flips that item's muted flag in the view model's
 * state. It also checks that Close makes navigateUp the navigator's only call. The player and
 * database are released after the test.
 */
package app.ui.flow

import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.AnalyticsTracker2
import app.compose.lambda.LocalExoPlayer
import app.data.model.Purchase
import app.domain.LoadStrategy
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.download2.CachedFileDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.http.OkHttpWrapper
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.postcard2.PostcardServiceClient
import app.remoteconfig.AppConfig
import backend.TestBackend
import backend.jpeg
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import java.lang.reflect.Proxy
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
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardsResultScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()
    @get:Rule val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Database and player live per test instance and are released in close().
     */
    private val db = ReviveDatabase.build(app)
    private val player = ExoPlayer.Builder(app).build()

    @After fun close() {
        player.release()
        db.close()
    }

    @Test
    fun theDoneResultPlaysItsMuteTapReachesTheViewModelAndCloseGoesBack() {
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            // Every numeric setting reads as 1, every flag false and every text empty.
            override fun getLong(key: String) = 1L
            override fun getString(key: String) = ""
        }
        val repository = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val postcardId = runBlocking {
            // An 8x8 JPEG written to a temporary file is added through the media repository, and
            // the path it reports is used for the order.
            val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
                .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
            // Orders the postcard for the style-anime style with a purchase and stores its status,
            // so exactly one status is read back below; single() fails on any other count.
            repository.fetchAndStoreStatus("style-anime", "Anime", photo, Purchase("token", "pro.weekly", true))
            repository.getPostcardStatuses().single().postcardId.also {
                // Two refreshes with LoadStrategy.Network update the stored status from the
                // backend before the view model loads it.
                repeat(2) { _ -> repository.mergeStatusesWithStrategy(listOf(it), LoadStrategy.Network) }
            }
        }
        val http = RetryingDownloader(HttpClientAdapter(OkHttpClient()))
        val saver = DownloadsSaver(app)
        val dispatchers = AppDispatchers()
        // The share launcher gets the test's NoLinks and an ImageSaver built on the same
        // downloader and dispatchers as the file downloader below.
        val launcher = ShareLauncher(app, saver, ShareLauncherTest.NoLinks, dispatchers, ImageSaver(app, app.contentResolver, http, dispatchers))
        // The SavedStateHandle carries the postcardId of the order placed above.
        val viewModel = PostcardsResultViewModel(
            repository, ResultTracker(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))),
            CachedFileDownloader(app, launcher, http, saver, dispatchers), SavedStateHandle(mapOf("postcardId" to postcardId)),
        )
        val calls = mutableListOf<String>()
        // Implements DestinationsNavigator with a dynamic proxy. hashCode and equals keep identity
        // behaviour. Every other call is recorded by name and returns true for boolean methods and
        // null otherwise.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> { calls += method.name; if (method.returnType == Boolean::class.javaPrimitiveType) true else null }
            }
        } as DestinationsNavigator

        rule.setContent {
            CompositionLocalProvider(LocalExoPlayer provides player) { PostcardsResultScreen(navigator, viewModel) }
        }
        // Waits up to ten seconds for loading to produce DisplayPostcards.
        rule.waitUntil(10_000) { viewModel.stateFlow.value is DisplayPostcards }
        val shown = viewModel.stateFlow.value as DisplayPostcards
        // The page in view plays the postcard's video in the shared player.
        rule.runOnIdle { assertEquals(shown.items[shown.currentItemIndex].result.toString(), player.currentMediaItem?.mediaId) }

        // The button is described as Sound on while the item plays with sound. The tap must mute
        // the current item, after which its description becomes Sound off.
        rule.onNodeWithContentDescription("Sound on").performClick()
        rule.waitUntil(5_000) { (viewModel.stateFlow.value as DisplayPostcards).items[shown.currentItemIndex].isMuted }
        rule.onNodeWithContentDescription("Sound off").assertExists()

        rule.onNodeWithContentDescription("Close").performClick()
        rule.waitUntil(5_000) { "navigateUp" in calls }
        // navigateUp must be the only navigator call the screen made, so Close triggered no other
        // navigation.
        assertEquals(listOf("navigateUp"), calls)
    }
}
