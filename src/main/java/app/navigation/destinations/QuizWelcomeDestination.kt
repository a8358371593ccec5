/*
 * Declares the quiz onboarding welcome destination, a screen with no arguments at a fixed route.
 * Its WelcomeScreen navigates through a NavControllerProxy taken from the nav host's dependencies,
 * not through destinationsNavigator.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.navigation.require
import welcome.ui.NavControllerProxy
import welcome.ui.WelcomeScreen

object QuizWelcomeDestination : ComposeDestination {

    override val route = "quiz_onboarding_v2_welcome_screen"

    override val baseRoute = "quiz_onboarding_v2_welcome_screen"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = emptyList<NamedNavArgument>()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The proxy comes from the nav host's dependencies; require fails if none was registered.
        WelcomeScreen(
            navigator = buildDependencies().require<NavControllerProxy>(),
        )
    }

    /**
     * There are no arguments, so the Bundle is ignored and Unit is returned.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
