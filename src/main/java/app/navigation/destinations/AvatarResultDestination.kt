/*
 * Declares the avatar result destination, whose four string arguments are all mandatory path
 * segments. invoke serializes each value with DestinationsStringNavType under its own key and
 * joins the results with slashes. argsFrom(Bundle) reads them back with the same type under the
 * same keys. Content passes only the navigator to AvatarResultRoute.Route.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.avatar.AvatarResultNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.resultui.AvatarResultRoute
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object AvatarResultDestination : ComposeDestination2<AvatarResultNavArgs> {

    /**
     * The placeholder order here is the segment order invoke writes, so reordering one side
     * without the other swaps values between arguments.
     */
    override val route = "avatar_result_screen/{selectedImageUrl}/{alletecId}/{packId}/{packName}"

    override val baseRoute = "avatar_result_screen"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    /**
     * Each name must match a placeholder in route and the key used in argsFrom and invoke.
     */
    override val arguments = listOf(
        navArgument("selectedImageUrl", NavArgumentConfigurator.stringArgument10),
        navArgument("alletecId", NavArgumentConfigurator.stringArgument11),
        navArgument("packId", NavArgumentConfigurator.stringArgument12),
        navArgument("packName", NavArgumentConfigurator.stringArgument13),
    )

    @Composable
    override fun DestinationScope<AvatarResultNavArgs>.Content() {
        // The route's view model reads the four arguments from its saved state.
        AvatarResultRoute.Route(destinationsNavigator)
    }

    /**
     * Throws on the first key for which the string type yields null, so one missing value rejects the
     * whole navigation.
     */
    override fun argsFrom(bundle: Bundle?): AvatarResultNavArgs {
        val stringType = DestinationsStringNavType
        // Keys are checked in route order, so when several values are missing the message names
        // the earliest one.
        val selectedImageUrl = stringType.safeGet(bundle, "selectedImageUrl")
            ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!")
        val alletecId = stringType.safeGet(bundle, "alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!")
        val packId = stringType.safeGet(bundle, "packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
        val packName = stringType.safeGet(bundle, "packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
        return AvatarResultNavArgs(selectedImageUrl, alletecId, packId, packName)
    }

    /**
     * For values u, a, p and n this builds avatar_result_screen/ followed by serializeValue of u,
     * a, p and n in route order, joined by slashes, each serialized under its own key.
     */
    override fun invoke(navArgs: AvatarResultNavArgs): Direction {
        val stringType = DestinationsStringNavType
        return Direction(
            "avatar_result_screen/" + stringType.serializeValue("selectedImageUrl", navArgs.selectedImageUrl) + "/" +
                stringType.serializeValue("alletecId", navArgs.alletecId) + "/" +
                stringType.serializeValue("packId", navArgs.packId) + "/" +
                stringType.serializeValue("packName", navArgs.packName),
        )
    }
}
