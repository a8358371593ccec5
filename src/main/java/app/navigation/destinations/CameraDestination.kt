package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.camera.CameraScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator

object CameraDestination : ComposeDestination {

    override val route = "camera"

    override val baseRoute = "camera"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = emptyList<NamedNavArgument>()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The result back navigator is keyed by this destination and Uri::class.java.
        // QuaroliaContentDestination awaits that same pair, so changing either side breaks
        // delivery.
        CameraScreen(
            navigator = resultBackNavigator<Uri>(),
        )
    }

    override fun argsFrom(bundle: Bundle?) = Unit

}
