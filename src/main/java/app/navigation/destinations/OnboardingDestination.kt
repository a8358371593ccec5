/*
 * Registers the onboarding screen under a fixed route with no arguments or deep links and the
 * default style. Content hands the destinations navigator to OnboardingScreen, and argsFrom
 * ignores the bundle.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.onboarding.ui.OnboardingScreen

object OnboardingDestination : ComposeDestination {

    override val route = "onboarding_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val baseRoute: String = "onboarding_screen"

    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Despite its name, args holds the navigator, not navigation arguments.
        val args = destinationsNavigator
        OnboardingScreen(args)
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
