package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feed.nav.NavTransition
import app.feed.nav.NavTransitions
import galreto.NavScreen
import galreto.NavScreenImpl
import welcome.ui.NavControllerProxy
import welcome.ui.WelcomeScreen

object QuizWelcomeDestination : ComposeDestination {

    /**
     * The route has no arguments, so it equals baseRoute.
     */
    override val route = "quiz_onboarding_v2_welcome_screen"

    override val baseRoute = "quiz_onboarding_v2_welcome_screen"

    override val type: NavTransition = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = emptyList<NamedNavArgument>()

    @Composable
    override fun NavScreen<Unit>.Content() {
        // The proxy comes from the render entry. The cast fails if lookup yields null or another
        // type.
        WelcomeScreen(
            navControllerProxy = ((this as NavScreenImpl<Unit>).renderEntry()
                .lookup(NavControllerProxy::class) as NavControllerProxy),
        )
    }

    override fun argsFrom(bundle: Bundle?) = Unit
}
