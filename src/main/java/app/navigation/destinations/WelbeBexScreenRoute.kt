package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.fensaro.ImageFensaRo
import app.ui2.WelbeBexNavigator
import app.ui2.WelbeBexRoute
import galreto.ComposeDestination
import galreto.NavScreen
import revive.app.feature.welbebex.WelbeBexInputParams
import revive.app.ui.model.Image

object WelbeBexScreenRoute : MainScreenContent {

    /**
     * The placeholders {image} and {imageId} must match the names in arguments and the keys read
     * in parseArgs, or the values never reach the screen.
     */
    override val route: String = "place_face_screen" + "/{image}/{imageId}"

    override val placement: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun NavScreen.Content() {
        // The cast throws ClassCastException for any NavScreen that is not a ComposeDestination.
        // The navigator comes from the entry's interface lookup.
        WelbeBexRoute(
            welbeBexNavigator = (this as ComposeDestination).renderEntry()
                .getInterface(WelbeBexNavigator::class) as WelbeBexNavigator,
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * Throws RuntimeException when the bundle is null or either argument is absent.
     */
    override fun parseArgs(arguments: Bundle?): WelbeBexInputParams {

        fun setParam1(src: Bundle?): Image {
            return ImageFensaRo.imageType[src, "image"] ?: throw RuntimeException("'image' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): String {
            return src?.let { NavType.StringType[it, "imageId"] } ?: throw RuntimeException("'imageId' argument is mandatory, but was not present!")
        }

        return WelbeBexInputParams(setParam1(arguments), setParam2(arguments))
    }

    override val name: String = "place_face_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("image") { type = ImageFensaRo.imageType },
        navArgument("imageId") { type = NavType.StringType },
    )
}
