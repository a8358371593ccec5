/*
 * Declares a destination with no arguments at a fixed route. It shows QuaroliaContent with the
 * navigator and a recipient for Uri results coming back from CameraDestination.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.quarolia.ui.QuaroliaContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient

object QuaroliaContentDestination : ComposeDestination {

    /**
     * route equals baseRoute because there are no placeholders to fill.
     */
    override val route = "quarolia_content_screen"

    override val baseRoute = "quarolia_content_screen"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = emptyList<NamedNavArgument>()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Image Uris are awaited on this entry from CameraDestination. The Uri class must match
        // the one CameraDestination's result back navigator sends.
        QuaroliaContent(
            navigator = destinationsNavigator,
            cameraResultRecipient = resultRecipient<CameraDestination, Uri>(),
        )
    }

    /**
     * With no arguments the Bundle is ignored, and the args type is Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

}
