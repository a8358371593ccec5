package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.qualavel.CameraFaceRouter
import app.qualavel.qualaVelScreen

/**
 * This destination takes no arguments. The route has no placeholders and argsFrom decodes
 * nothing.
 */
object QualaVelV2PagerDestination : ComposeDestination {
    override val route: String = "quiz_onboarding_v2_pager_screen"

    override fun argsFrom(bundle: Bundle?) {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require fails at composition if no CameraFaceRouter is registered in the screen's
        // dependencies.
        qualaVelScreen(
            buildDependencies().require<CameraFaceRouter>(),
        )
    }

    override val baseRoute: String = "quiz_onboarding_v2_pager_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = NavTransitions.Default

    override val arguments: List<NamedNavArgument> = emptyList()
}
