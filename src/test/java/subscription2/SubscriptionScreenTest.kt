/*
 * Hosts the subscription screen and its view model in a two-destination navigation graph and
 * checks that closing it delivers a result to the screen that opened it. The view model is built
 * from billing, analytics and config objects, with a product-id source and an app config written
 * inline, and is stored on the Subscription destination before composing. Opener shows the last
 * result it received and navigates to Subscription when clicked. The test clicks it, waits for the
 * paywall, presses close, and waits for the opener text to show the returned flag.
 */
package subscription2

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.rememberNavController
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.analytics2.ErrorStatusHelpers
import app.billing.ProStatusCallback
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.converter.ImageLoaderHelper
import app.feed.nav.NavTransitions
import app.flipper.AnalyticsTracerPlugin
import app.navigation.destinations.ComposeDestination
import app.navigation2.NavHostLayout
import app.remoteconfig.AppConfig
import billing.cache.SubscriptionCache
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import subscriptionconfig.DefaultSubscriptionConfig

/** The subscription screen on its view model and the billing stand-in (unpaid): the plain paywall shows, and close hands back "not subscribed". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Scope handed to PurchaseRepository; it is cancelled after each test so work launched in it
     * stops with the test.
     */
    private val scope = MainScope()

    @After
    fun tearDown() = scope.cancel()

    /**
     * Common base for both test destinations: route and base route are the same string, there are
     * no arguments or deep links, and argsFrom yields Unit, matching the DestinationScope<Unit>
     * each Content receives.
     */
    private abstract class Screen(override val route: String) : ComposeDestination {
        override val baseRoute: String get() = route
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit
    }

    private object Subscription : Screen("subscription_screen") {
        /**
         * Must be set before setContent; reading a lateinit before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var model: SubscriptionViewModel

        /**
         * The back navigator is typed to SubscriptionResult, the same type Opener's
         * resultRecipient waits for.
         */
        @Composable
        override fun DestinationScope<Unit>.Content() = SubscriptionScreen(resultBackNavigator<SubscriptionResult>(), model)
    }

    private object Opener : Screen("opener") {
        @Composable
        override fun DestinationScope<Unit>.Content() {
            // Starts as "none", so the opener first reads "opener none", the text the test clicks.
            var result by remember { mutableStateOf("none") }
            resultRecipient<Subscription, SubscriptionResult>().onNavResult {
                // A value result becomes "subscribed true" or "subscribed false"; any other
                // NavResult reads "canceled". The final wait therefore passes only on a returned
                // value whose didUserSubscribe is false.
                result = if (it is NavResult.Value) "subscribed ${it.value.didUserSubscribe}" else "canceled"
            }
            // The only way into the subscription screen: clicking this text navigates to
            // Subscription.
            BasicText("opener $result", Modifier.clickable { destinationsNavigator.navigate(Subscription) })
        }
    }

    /**
     * Graph starting at Opener, with destinations keyed by their route strings "opener" and
     * "subscription_screen".
     */
    private object Root : NavGraphSpec {
        override val route = "root"
        override val startRoute = Opener
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(Opener, Subscription).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    @Test
    fun closeHandsBackNotSubscribed() {
        val context = RuntimeEnvironment.getApplication()
        // The registry's full clients are initialized on the application context before the
        // tracker wraps the registry.
        val registry = AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())).apply { fullClients.initialize(context) }
        val tracker = AnalyticsTracker2(registry)
        // Billing with its cache, a pro-status callback that ignores every status change, the test
        // scope, and a product-id source that offers a single weekly id.
        val billing = PurchaseRepository(
            context, SubscriptionCache(context),
            object : ProStatusCallback {
                override val reviveAnalytics = tracker
                override fun setProStatus(subscriptionId: String?, isPro: Boolean) = Unit
            },
            AppDispatchers(), scope,
            object : ProductIdDataSource {
                override val productIds = flowOf(listOf("revive.sub.week"))
            },
        )
        // App config with no remote values: initialization reports done at once, and every getter
        // answers false, zero or an empty string, so DefaultSubscriptionConfig sees an empty
        // string for any key.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        }
        // The saved state carries the screen's source under "source", encoded by ImageLoaderHelper
        // from a ProCategorySource with id 7.
        Subscription.model = SubscriptionViewModel(
            billing, AnalyticsTracker(ApplicationScope(AppDispatchers()), context, tracker), tracker,
            DefaultSubscriptionConfig(config), ImageLoaderHelper(),
            SavedStateHandle(mapOf("source" to ImageLoaderHelper().encode(ProCategorySource(7L, "Pro")))),
        )
        // The same tracker the view model uses is provided through
        // ErrorStatusHelpers.LocalAnalytics around the nav host.
        compose.setContent {
            CompositionLocalProvider(ErrorStatusHelpers.LocalAnalytics provides tracker) {
                NavHostLayout(Root, Modifier, rememberNavHostEngine(), rememberNavController(), {})
            }
        }
        // The click navigates to Subscription, which composes its screen from the model stored
        // above.
        compose.onNodeWithText("opener none").performClick()
        // The plain paywall (no plan is offered by the unpaid store) with its close button.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Unlock everything")).fetchSemanticsNodes().isNotEmpty() }
        // The close button is the first clickable without text (the restore button follows it).
        compose.onAllNodes(hasClickAction() and !hasText("", substring = true))[0].performClick()
        // A canceled result would show "opener canceled" instead, and this wait would time out
        // after 10 s.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("opener subscribed false")).fetchSemanticsNodes().isNotEmpty() }
    }
}
