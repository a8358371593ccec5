package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.animation.ContentTransitions
import app.coroutines.CoroutineLauncher
import app.steps.StepsScreenSpec
import galreto.NavScreen
import galreto.NavScreenScope

/**
 * This screen uses ContentTransitions instead of the default transition.
 */
object StepsScreenDestination : ComposeDestination {

    override val routePattern: String = "steps_screen"
    override val destinationType = ContentTransitions

    @Composable
    override fun NavScreen.Content() {
        // Inside the lambda, this is rebound, so the outer receiver is reached through
        // this@Content and cast to NavScreenScope.
        CoroutineLauncher.ScreenContainer(this, StepsScreenSpec) {
            compose(this@Content as NavScreenScope)
        }

    }


    /**
     * There are no arguments, so nothing is read from the bundle.
     */
    override fun parseArguments(args: Bundle?) = Unit

    override val name: String = "steps_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
