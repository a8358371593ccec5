package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.resultRecipient
import app.home.HomeScreen
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Destination of the home screen
 */
object HomeDestination : ComposeDestination {

    /**
     * Same string as baseRoute; the route has no placeholders, so this screen takes no navigation
     * arguments.
     */
    override val route = "home_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val baseRoute: String = "home_screen"

    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigator = destinationsNavigator
        // Receives the result handed back by the subscription screen
        val resultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()

        // The default engine's scope is also the screen's AnimatedVisibilityScope.
        with(this as AnimatedVisibilityScope) {
            HomeScreen(navigator, resultRecipient = resultRecipient)
        }
    }

    /**
     * With no route arguments, Unit is returned whatever the bundle holds, including null.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
