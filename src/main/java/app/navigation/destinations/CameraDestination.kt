package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.camera.CameraScreen
import app.feed.nav.NavTransition
import app.feed.nav.NavTransitions
import galreto.NavScreen
import navresults.CoroutineLauncher

object CameraDestination : ComposeDestination {

    override val route = "camera"

    override val baseRoute = "camera"

    override val type: NavTransition = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = emptyList<NamedNavArgument>()

    @Composable
    override fun NavScreen<Unit>.Content() {
        // The result recipient is keyed by this destination and Uri::class.java.
        // QuaroliaContentDestination awaits that same pair, so changing either side breaks
        // delivery.
        CameraScreen.Content(
            cameraImageUriResultRecipient = CoroutineLauncher.gatherResult(
                destination(),
                Uri::class.java,
                navController(),
                backStackEntry(),
            ),
        )
    }

    override fun argsFrom(bundle: Bundle?) = Unit

}
