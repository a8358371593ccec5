/*
 * Registers the steps screen at a fixed route with no arguments or deep links, using
 * ContentTransitions rather than NavTransitions.defaultTransition. Content calls render with the
 * navigator and a recipient for the Uri results that CameraDestination sends back.
 */
package app.navigation.destinations

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.animation.ContentTransitions
import app.quiz.onboarding.render
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle

object StepsScreenDestination : ComposeDestination {

    override val route: String = "steps_screen"
    override val style: DestinationStyle = ContentTransitions

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The steps screen takes photos from the camera screen, which sends back their Uri.
        render(destinationsNavigator, resultRecipient<CameraDestination, Uri>())
    }

    /**
     * Same string as route, since there are no placeholders.
     */
    override val baseRoute: String = "steps_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
