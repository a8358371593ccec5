/*
 * Builds ResultViewModel by hand from real repositories over a ReviveDatabase, the test backend
 * and an AppConfig that answers false or zero for every flag and number. ResultScreen is hosted as
 * the second destination of a two-screen nav graph, so closing can pop back to the opener. Tests
 * act through Compose semantics and poll with idleUntil, which pumps the main looper and Compose
 * together until the view model's state or the shadow application shows the awaited outcome. The
 * view model is lazy, so it is created on first read, when the result destination composes.
 */
package app.result.ui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.rememberNavController
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.config2.PreviewCategoryConfig
import app.download.RetryingDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.feed.mapper.MotionMapperHolder
import app.feed.mapper2.FeedItemMapper
import app.feed.nav.NavTransitions
import app.flipper.AnalyticsTracerPlugin
import app.export.ShareResult
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.motion.db.motionRepository
import app.navigation.destinations.ComposeDestination
import app.navigation2.NavHostLayout
import app.compose.lambda.LocalExoPlayer
import app.bottomsheet2.BottomSheet
import app.bottomsheet2.NavigationLocalProvider
import app.bottomsheet2.SheetStore
import androidx.compose.runtime.CompositionLocalProvider
import androidx.media3.exoplayer.ExoPlayer
import app.remoteconfig.AppConfig
import app.scroll.STORAGE_PERMISSIONS
import app.zalnoza.SavedClipRepository
import backend.TestBackend
import billing.cache.SubscriptionCache
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import garnevex.GarneVexRepository
import http.HttpClientAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import listing.DaoListSource
import obmemex.ShouldShowRateDialogUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import processing.ProcessingResultsCache
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.db.ReviveDatabase
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.prefs.PreferencesDataSource
import subscriptionconfig.DefaultSubscriptionConfig
import java.io.File

/**
 * The result screen on its view model, opened from another screen on the app's nav host: "More
 * options" shares the result through the system chooser; closing an unsaved result asks first, and
 * leaving without saving goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val dispatchers = AppDispatchers()
    /**
     * A small real file in the cache dir, passed to the arguments both as a File and as a file
     * Uri.
     */
    private val result = File(app.cacheDir, "result.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    private val db = ReviveDatabase.build(app)
    private val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }
    private val prefs = OnboardingPrefs(PreferencesDataSource(app))

    /** The view model as the app's wiring builds it, on a fresh animation's arguments. */
    private val vm by lazy {
        // The arguments sit under the "arguments" key and carry "r", the same key the
        // ProcessingResultsCache below is seeded with, so the view model finds a cached processing
        // result for it.
        ResultViewModel(
            SavedStateHandle(mapOf("arguments" to AnimateResultArguments(102, 2, "r", result, Uri.EMPTY, Uri.fromFile(result), null, null))),
            SavedClipRepository(
                DaoListSource(db.savedClipDao()), motionRepository(db, app),
                MotionMapperHolder(FeedItemMapper(PreviewCategoryConfig(config))), dispatchers, ApplicationScope(dispatchers),
            ),
            ShareLauncher(
                app, DownloadsSaver(app), ShareLauncherTest.NoLinks, dispatchers,
                ImageSaver(app, app.contentResolver, RetryingDownloader(HttpClientAdapter(OkHttpClient())), dispatchers),
            ),
            prefs,
            PurchaseRepository(
                app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, MainScope(),
                object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
            ),
            collectionRepository(app, db, backend),
            DefaultSubscriptionConfig(config),
            ProcessingResultsCache().apply { put("r", ProcessingResult("r", 2, 4, "", emptyList(), false, 0)) },
            object : GarneVexRepository() {},
            ShouldShowRateDialogUseCase(prefs, FeatureFlagDefaults(config), dispatchers),
            tracker,
        )
    }

    /**
     * Base for the two destinations: the route doubles as the base route, there are no arguments
     * or deep links, and argsFrom yields Unit.
     */
    private abstract class Screen(override val route: String) : ComposeDestination {
        override val baseRoute: String get() = route
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit
    }

    /**
     * Inner, so it can reach result_ on the test instance; tapping its text navigates there, which
     * leaves the opener below the result on the back stack.
     */
    private inner class Opener : Screen("opener") {
        @Composable
        override fun DestinationScope<Unit>.Content() {
            BasicText("opener", Modifier.clickable { destinationsNavigator.navigate(result_) })
        }
    }

    /**
     * Hands the screen the navigator, a recipient keyed on Opener for SubscriptionResult, and the
     * shared vm.
     */
    private inner class Result : Screen("result") {
        @Composable
        override fun DestinationScope<Unit>.Content() {
            ResultScreen(destinationsNavigator, resultRecipient<Opener, SubscriptionResult>(), vm)
        }
    }

    /**
     * Opener's click handler reads result_ only when tapped, by which time both properties are
     * set.
     */
    private val opener = Opener()
    private val result_ = Result()

    private fun openResult() {
        // Storage access granted, so a share goes straight to the chooser.
        shadowOf(app).grantPermissions(*STORAGE_PERMISSIONS.toTypedArray())
        // The root graph starts on opener, resolves both destinations by route and has no nested
        // graphs.
        val root = object : NavGraphSpec {
            override val route = "root"
            override val startRoute = opener
            override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(opener, result_).associateBy { it.route }
            override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
        }
        val player = ExoPlayer.Builder(app).build()
        val sheets = SheetStore()
        // The player and the sheet host as the app's scaffold gives them.
        compose.setContent {
            CompositionLocalProvider(LocalExoPlayer provides player, NavigationLocalProvider provides sheets) {
                BottomSheet(sheets) { NavHostLayout(root, Modifier, rememberNavHostEngine(), rememberNavController(), {}) }
            }
        }
        // Navigating to result_ composes ResultScreen, and with it the first read of vm.
        compose.onNodeWithText("opener").performClick()
        // The screen's launch block looks the motion up on the io dispatcher before the result shows.
        idleUntil { vm.stateFlow.value is ShareResult }
    }

    /** The view model handles events one by one, some of them on the io dispatcher: wait for it. */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most ten seconds; on timeout it just returns, and the caller's next
        // assertion reports the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass runs work posted to the main looper, lets Compose settle, then sleeps 20
            // ms so the io dispatcher's work can move on.
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
        // A last waitForIdle lets the UI catch up with the final state before the caller asserts.
        compose.waitForIdle()
    }

    @Test
    fun moreOptionsSharesTheResultThroughTheChooser() {
        openResult()
        // The button is scrolled into view before the click.
        compose.onNodeWithText("More options").performScrollTo().performClick()
        // The chooser is started from the application, so its shadow records the intent; the wait
        // ends on the first recorded start.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity also consumes the recorded intent it returns.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun closingAnUnsavedResultAsksFirstAndLeavingWithoutSavingGoesBack() {
        openResult()
        // For an unsaved result, close sets displayExitPopup on the ShareResult state rather than
        // leaving.
        compose.onNodeWithContentDescription("close").performClick()
        idleUntil { vm.stateFlow.value.let { it is ShareResult && it.displayExitPopup } }
        compose.onNodeWithText("Save before you leave?").assertExists()
        compose.onNodeWithText("Exit without saving").performClick()
        // "Exit without saving" pops the result destination; the wait ends once the opener's text
        // is back in the tree.
        idleUntil { compose.onAllNodes(hasText("opener")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("opener").assertExists()
    }
}
