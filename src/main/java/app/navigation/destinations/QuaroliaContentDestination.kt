package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feed.nav.NavTransition
import app.feed.nav.NavTransitions
import app.quarolia.ui.QuaroliaContent
import galreto.NavScreen
import galreto.NavScreenImpl
import navresults.CoroutineLauncher

object QuaroliaContentDestination : ComposeDestination {

    override val route = "quarolia_content_screen"

    override val baseRoute = "quarolia_content_screen"

    override val type: NavTransition = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = emptyList<NamedNavArgument>()

    @Composable
    override fun NavScreen<Unit>.Content() {
        // Image Uris are awaited on this entry from CameraDestination. The Uri class must match
        // the one CameraDestination passes to gatherResult.
        val screen = this as NavScreenImpl<Unit>
        QuaroliaContent(
            navArgsDelegate = screen.createArgs(),
            imageUriResultRecipient = CoroutineLauncher.awaitResult(
                screen.backStackEntry(),
                CameraDestination::class.java,
                Uri::class.java,
            ),
        )
    }

    /**
     * The screen takes no arguments, so the bundle is ignored.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

}
