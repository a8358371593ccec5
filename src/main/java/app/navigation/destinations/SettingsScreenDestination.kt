package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.coroutines.CoroutineLauncher
import app.feed.nav.NavTransitions
import app.feed.subscription.SettingsScreen
import galreto.NavScreen
import galreto.NavScreenScope
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * This screen has no route arguments, but it listens for results from
 * SubscriptionScreenDestination.
 */
object SettingsScreenDestination : ComposeDestination {

    override val routePattern: String = "settings_screen"
    override val destinationType = NavTransitions.defaultTransition

    @Composable
    override fun NavScreen.Content() {
        val composeDest = this as NavScreenScope
        val args = composeDest.createArgs()

        // Results are scoped to this back stack entry, so they arrive only when the subscription
        // screen returns here.
        val subscriptionResults = CoroutineLauncher.resultRecipientFor(
            composeDest.backStackEntry,
            destination = SubscriptionScreenDestination::class.java,
            SubscriptionResult::class.java
        )
        // The parsed args here are Unit and are passed as navigator.
        SettingsScreen(
            navigator = args,
            subscriptionResults = subscriptionResults
        )
    }

    override fun parseArguments(args: Bundle?): Unit {
        return Unit
    }

    override val name: String = "settings_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
