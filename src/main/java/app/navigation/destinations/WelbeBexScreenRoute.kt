/*
 * Registers the destination for WelbeBexRoute, which receives an Image and an image id through the
 * route path. invoke encodes the Image with the serializer of ImageFensaRo.imageType, escapes it
 * for the path and appends the serialized id. The navigation library parses both segments with the
 * types in arguments, and argsFrom reads them back into WelbeBexInputParams. The route and base
 * route use the name place_face_screen.
 */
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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import revive.app.feature.welbebex.WelbeBexInputParams
import revive.app.ui.model.Image

object WelbeBexScreenRoute : ComposeDestination2<WelbeBexInputParams> {

    /**
     * The placeholders {image} and {imageId} must match the names in arguments and the keys read
     * in argsFrom, or the values never reach the screen.
     */
    override val route: String = "place_face_screen" + "/{image}/{imageId}"

    override val style: DestinationStyle = NavTransitions.Fade

    /**
     * require throws when no WelbeBexNavigator is among the built dependencies, so any nav host
     * that shows this destination must provide one.
     */
    @Composable
    override fun DestinationScope<WelbeBexInputParams>.Content() {
        // The navigator is a dependency the nav host hands in.
        WelbeBexRoute(
            navigator = buildDependencies().require<WelbeBexNavigator>(),
        )
    }

    /**
     * The Image is first encoded to a string, and encodeForRoute then escapes it so its characters
     * cannot split the path. ImageFensaRo.imageType decodes it again on the way back in.
     */
    override fun invoke(navArgs: WelbeBexInputParams): Direction = Direction(
        "place_face_screen/" + encodeForRoute(ImageFensaRo.imageType.serializer.encode(navArgs.image)) + "/" +
            DestinationsStringNavType.serializeValue("imageId", navArgs.imageId),
    )

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(arguments: Bundle?): WelbeBexInputParams {

        fun setParam1(src: Bundle?): Image {
            // ImageFensaRo.imageType reads the Image out of the Bundle, and a null Bundle or a
            // missing entry throws.
            return src?.let { ImageFensaRo.imageType[it, "image"] } ?: throw RuntimeException("'image' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): String {
            return src?.let { NavType.StringType[it, "imageId"] } ?: throw RuntimeException("'imageId' argument is mandatory, but was not present!")
        }

        return WelbeBexInputParams(setParam1(arguments), setParam2(arguments))
    }

    override val baseRoute: String = "place_face_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("image") { type = ImageFensaRo.imageType },
        navArgument("imageId") { type = NavType.StringType },
    )
}
