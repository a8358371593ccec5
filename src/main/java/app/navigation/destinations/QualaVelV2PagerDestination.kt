package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import galreto.NavScreen
import app.navigation.NavScreenImpl
import app.feed.nav.NavTransition
import app.feed.nav.NavTransitions
import app.qualavel.CameraFaceRouter
import app.quiz.pager.qualaVelScreen

/**
 * This destination takes no arguments. The route has no placeholders and decodeArguments decodes
 * nothing.
 */
object QualaVelV2PagerDestination : ComposeDestination {
    override val route: String = "quiz_onboarding_v2_pager_screen"

    override fun decodeArguments(args: Bundle?) {
    }

    @Composable
    override fun NavScreen.Content() {
        val destination = this as NavScreenImpl
        // The cast fails at composition if no CameraFaceRouter is registered in the screen's
        // dependencies.
        qualaVelScreen(
            destination.dependencies().get(CameraFaceRouter::class) as CameraFaceRouter,
        )
    }

    override val name: String = "quiz_onboarding_v2_pager_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val type: NavTransition = NavTransitions.Default

    override fun getArguments(): List<NamedNavArgument> {
        return emptyList()
    }
}
