/*
 * Registers the settings screen at a fixed route with no arguments or deep links. Content passes
 * SettingsScreen the navigator and a recipient for SubscriptionResult values. When the settings
 * screen opens the subscription destination, the outcome comes back to this entry. argsFrom
 * returns Unit.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.feed.subscription.SettingsScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult

object SettingsScreenDestination : ComposeDestination {

    override val route: String = "settings_screen"
    override val style: DestinationStyle = NavTransitions.defaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val args = destinationsNavigator

        // Keyed to SubscriptionScreenDestination, so only results sent back from that destination
        // arrive through this recipient.
        val subscriptionResults = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        SettingsScreen(
            navigator = args,
            subscriptionResultRecipient = subscriptionResults
        )
    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Same string as route, since there are no placeholders.
     */
    override val baseRoute: String = "settings_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
