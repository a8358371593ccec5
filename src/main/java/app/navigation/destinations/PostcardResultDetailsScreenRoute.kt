/*
 * Registers the destination for PostcardResultDetailsScreen, keyed by a single postcard id in the
 * path. buildRoute turns the id into that segment and maps special values to marker strings.
 * argsFrom reads the parsed string back from the Bundle as PostcardResultDetailsNavArgs, and
 * invoke only delegates to buildRoute.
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
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import postcard.result.PostcardResultDetailsNavArgs
import postcard.result.PostcardResultDetailsScreen

object PostcardResultDetailsScreenRoute : ComposeDestination2<PostcardResultDetailsNavArgs> {

    override val route: String = "postcard_result_details_screen" + "/{postcardId}"

    override val style: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun DestinationScope<PostcardResultDetailsNavArgs>.Content() {
        PostcardResultDetailsScreen(
            navigator = destinationsNavigator,
        )
    }

    override fun invoke(navArgs: PostcardResultDetailsNavArgs): Direction = buildRoute(navArgs)

    @JvmStatic
    fun buildRoute(navArgs: PostcardResultDetailsNavArgs): Direction {
        // The placeholder comparison comes first. An id equal to the literal text {postcardId}
        // gets the default marker in front of its encoded form, so it is not read as an unfilled
        // template.
        val postcardId = navArgs.postcardId
        // Marker values stand for the default, null and empty argument
        return Direction(
            "postcard_result_details_screen/" + when {
                "{postcardId}" == postcardId -> "%02def%03" + encodeForRoute(postcardId)
                // Comparing a String literal with null is false, so a null id falls through to
                // this branch rather than failing earlier.
                postcardId == null -> "%02null%03"
                // An empty id would otherwise leave an empty path segment, so it gets its own
                // marker instead.
                postcardId.isEmpty() -> "%02%03"
                else -> encodeForRoute(postcardId)
            }
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(arguments: Bundle?): PostcardResultDetailsNavArgs {

        fun setParam1(src: Bundle?): String {
            // Throws for a null Bundle or a missing key, so the screen always gets a non-null id.
            return src?.let { NavType.StringType[it, "postcardId"] } ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        }

        return PostcardResultDetailsNavArgs(setParam1(arguments))
    }

    override val baseRoute: String = "postcard_result_details_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("postcardId") { type = NavType.StringType },
    )
}
