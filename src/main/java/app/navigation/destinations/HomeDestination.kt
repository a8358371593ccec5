package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.home.HomeScreen
import revive.app.feature.subscription.presentation.SubscriptionResult
import s3.m1_2

/**
 * Destination of the home screen
 */
object HomeDestination : ComposeDestination {

    /**
     * Same string as getName(); the route has no placeholders, so this screen takes no navigation
     * arguments.
     */
    override val route = "home_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override fun getName(): String = "home_screen"

    override fun getPresentation(): y6.d = y6.b_2.b

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    @Composable
    override fun x6.b_2.renderContent() {
        val scope = this as AnimatedVisibilityScope
        // This unchecked cast throws ClassCastException if the receiver does not also implement
        // x6.e_2.
        val destinationScope = this as x6.e_2
        val navigator = destinationScope.i()
        // Receives the result handed back by the subscription screen
        val resultRecipient = m1_2.I(
            destinationScope.b(),
            SubscriptionDestination::class.java,
            SubscriptionResult::class.java
        )

        app.home.HomeScreen(navigator, resultRecipient = resultRecipient)
    }

    /**
     * With no route arguments, Unit is returned whatever the bundle holds, including null.
     */
    override fun parseArguments(bundle: Bundle?): Any = Unit
}
