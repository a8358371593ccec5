/*
 * Runs OnboardingScreen inside NavHostLayout with its real view model and checks that finishing
 * the pages opens the carousel route. The test grants the storage permissions first, builds the
 * tracker, remote config and purchase repository, and waits for the config fetch before making the
 * view model. Onboarding is an object, so its model is a lateinit field set before composition
 * rather than a constructor argument. The carousel destination only shows a text, so seeing that
 * text is how the test knows the route was reached.
 */
package app.onboarding.ui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.rememberNavController
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.compose.lambda.LocalExoPlayer
import app.feed.nav.NavTransitions
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.markers.provider.OnboardingConfigDefaults
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.ComposeDestination
import app.navigation.destinations.OnboardingDestination
import app.navigation2.NavHostLayout
import app.remoteconfig.RemoteConfigManager
import app.scroll.STORAGE_PERMISSIONS
import billing.cache.SubscriptionCache
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.prefs.PreferencesDataSource
import javax.inject.Provider

/**
 * The old onboarding screen on its view model, where the last page's button (the carousel's permissions
 * already granted) goes on to the carousel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val player = ExoPlayer.Builder(app).build()

    @After
    fun release() = player.release()

    private abstract class Screen(override val route: String) : ComposeDestination {
        override val baseRoute: String get() = route
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit
    }

    /**
     * Registered under the app's onboarding route string, so it is addressed the way the app
     * addresses it.
     */
    private object Onboarding : Screen(OnboardingDestination.route) {
        /**
         * Must be set before setContent; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var model: OnboardingViewModel

        @Composable
        override fun DestinationScope<Unit>.Content() = OnboardingScreen(destinationsNavigator, model)
    }

    /**
     * Registered under the app's carousel route, so when OnboardingScreen navigates there this
     * text appears.
     */
    private object Carousel : Screen(CarouselScreenDestination.route) {
        @Composable
        override fun DestinationScope<Unit>.Content() = BasicText("carousel", Modifier)
    }

    private object Root : NavGraphSpec {
        override val route = "root"
        override val startRoute = Onboarding
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(Onboarding, Carousel).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    @Test
    fun theLastPageGoesOnToTheCarousel() {
        // Granted up front, so the last button can go on without a permission prompt.
        shadowOf(app).grantPermissions(*STORAGE_PERMISSIONS.toTypedArray())
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) })
        lateinit var config: RemoteConfigManager
        // The provider captures config before it is assigned, so RemoteConfigManager must not call
        // it inside its constructor.
        config = RemoteConfigManager(Provider { listOf(OnboardingConfigDefaults(config)) }, tracker)
        val fetched = CoroutineScope(Dispatchers.IO).async { config.fetchIfNeeded() }
        // Spins the main looper with no sleep and no timeout until the fetch completes; a fetch
        // that never finishes hangs the test.
        while (!fetched.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), AppDispatchers(), CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        Onboarding.model = OnboardingViewModel(app, OnboardingConfigDefaults(config), tracker, OnboardingPrefs(PreferencesDataSource(app)), unpaid, config)
        rule.setContent {
            CompositionLocalProvider(LocalExoPlayer provides player) {
                NavHostLayout(Root, Modifier, rememberNavHostEngine(), rememberNavController(), {})
            }
        }
        // Waits up to 20 seconds for the pages' content before any button lookup.
        rule.waitUntil(20_000) { Onboarding.model.stateFlow.value.content.isNotEmpty() }
        // Each page's button moves on (its timer would too) until the last page's.
        while (rule.onAllNodes(hasText("Get started")).fetchSemanticsNodes().isEmpty()) {
            // Clicks only when a Continue node exists; otherwise this pass just idles and the loop
            // checks again.
            rule.onAllNodes(hasText("Continue")).fetchSemanticsNodes().firstOrNull()?.let { rule.onNodeWithText("Continue").performClick() }
            rule.waitForIdle()
        }
        rule.onNodeWithText("Get started").performClick()
        // Gives navigation up to 10 seconds to show the carousel text; waitUntil fails on timeout.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("carousel")).fetchSemanticsNodes().isNotEmpty() }
    }
}
