package paywallscreen

import analytics5.AnalyticsRegistry
import analyticsfactory.PaywallAnalyticsFactory
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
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
import app.billing3.BillingRepository
import app.feed.nav.NavTransitions
import app.flipper.AnalyticsTracerPlugin
import app.navigation.destinations.ComposeDestination
import app.paywall.model.Avatars
import app.paywall.model.PaywallSourceNavType
import app.remoteconfig.RemoteConfigManager
import avatarsparams.StyleSource
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import app.navigation2.NavHostLayout
import com.ramcosta.composedestinations.rememberNavHostEngine
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.config.EmptyConfigParamsProvider
import java.time.Duration
import javax.inject.Provider

/** The avatars paywall on its view model and the billing stand-in (unpaid): its close button leaves with no result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowPaywallTest {
    @get:Rule
    val compose = createComposeRule()

    private val scope = MainScope()

    @After
    fun tearDown() = scope.cancel()

    private abstract class Screen(override val route: String) : ComposeDestination {
        override val baseRoute: String get() = route
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit
    }

    private object Paywall : Screen("paywall_screen") {
        lateinit var model: PaywallViewModel

        @Composable
        override fun DestinationScope<Unit>.Content() = ShowPaywall(model, resultBackNavigator<PaywallResult>())
    }

    private object Opener : Screen("opener") {
        @Composable
        override fun DestinationScope<Unit>.Content() {
            var result by remember { mutableStateOf("none") }
            resultRecipient<Paywall, PaywallResult>().onNavResult {
                result = if (it is NavResult.Value) "value" else "canceled"
            }
            BasicText("opener $result", Modifier.clickable { destinationsNavigator.navigate(Paywall) })
        }
    }

    private object Root : NavGraphSpec {
        override val route = "root"
        override val startRoute = Opener
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(Opener, Paywall).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    @Test
    fun closeLeavesThePaywallWithoutAResult() {
        val context = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(context, AnalyticsTracerPlugin(AppDispatchers())).apply { fullClients.initialize(context) }
        val tracker = AnalyticsTracker2(registry)
        val source = Avatars("style-1", "Cyberpunk", StyleSource.RESULT)
        Paywall.model = PaywallViewModel(
            BillingRepository(context, scope, AppDispatchers()),
            EmptyConfigParamsProvider(RemoteConfigManager(Provider { emptyList<Any>() }, tracker)),
            PaywallAnalyticsFactory(tracker, AnalyticsTracker(ApplicationScope(AppDispatchers()), context, tracker)),
            SavedStateHandle(mapOf("source" to PaywallSourceNavType().toRouteString(source))),
        )
        compose.setContent { NavHostLayout(Root, Modifier, rememberNavHostEngine(), rememberNavController(), {}) }
        compose.onNodeWithText("opener none").performClick()
        // The built-in avatars paywall, with nothing the store offers.
        // The billing stand-in's product query waits on the main looper's clock: let it run.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.onAllNodes(hasText("Create 48 Unique\nAI Avatars")).fetchSemanticsNodes().isNotEmpty()
        }
        // The close button is the one clickable without text (the others are the terms and privacy links).
        compose.onAllNodes(hasClickAction() and !hasText("", substring = true))[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("opener", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("opener value").assertDoesNotExist()
    }
}
