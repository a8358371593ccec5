package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.animation.ContentTransitions
import app.animation2.ScreenContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.wrapper.Wrap
import welcome.WelcomeContent

object OnboardingWelcomeDestination : ComposeDestination {

    override val route = "onboarding_welcome_screen"

    override val baseRoute: String = "onboarding_welcome_screen"

    /**
     * Unlike the other destinations here, this one uses ContentTransitions as its style instead of
     * DestinationStyle.Default.
     */
    override val style: DestinationStyle = ContentTransitions

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The welcome content is shown wrapped in the screen container
        Wrap(ScreenContainer) {
            // this@Content names the outer receiver explicitly, so the navigator does not depend on
            // what this means inside the lambda.
            WelcomeContent(this@Content.destinationsNavigator)
        }
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val arguments: List<NamedNavArgument> = emptyList()
}
