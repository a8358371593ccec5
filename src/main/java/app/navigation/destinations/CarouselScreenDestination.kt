/*
 * Describes the carousel screen as a typed navigation destination. invoke and createRoute turn a
 * CarouselScreenNavArgs into a concrete route string. argsFrom turns the Bundle filled in by the
 * navigation library back into the same args type, and arguments tells the library how each
 * placeholder in route is parsed. These parts share argument names and order, so a new argument
 * has to be added to route, buildRoute, argsFrom and arguments together. Content connects the
 * screen to the navigator and to results from the camera and subscription destinations.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.carousel.ui.CarouselScreen
import encoding.UrlEncoder
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.DisplayStrategyFensaRo.displayStrategyType
import carousel.nav.CarouselScreenNavArgs
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.subscription.presentation.SubscriptionResult

object CarouselScreenDestination : ComposeDestination2<CarouselScreenNavArgs> {

    /**
     * displayStrategy is a required path segment; the other three are query parameters. Each
     * placeholder name must match a navArgument name in arguments and a key read in argsFrom.
     */
    override val route: String = "carousel_screen" +
        "/{displayStrategy}?isCachingEnabled={isCachingEnabled}&isOnboarding={isOnboarding}&searchQuery={searchQuery}"
    override val style = NavTransitions.defaultTransition

    override fun invoke(navArgs: CarouselScreenNavArgs): Direction = createRoute(navArgs)

    /**
     * Unpacks the args into buildRoute, so callers that hold a CarouselScreenNavArgs and callers
     * that hold the separate values get identical routes.
     */
    fun createRoute(coreArgs: CarouselScreenNavArgs): Direction = buildRoute(
        displayStrategy = coreArgs.displayStrategy,
        isCachingEnabled = coreArgs.isCachingEnabled,
        isOnboarding = coreArgs.isOnboarding,
        searchQuery = coreArgs.searchQuery,
    )

    fun buildRoute(
        displayStrategy: DisplayStrategy,
        isCachingEnabled: Boolean,
        isOnboarding: Boolean,
        searchQuery: String?,
    ): Direction {
        // The strategy is first turned into a string by the displayStrategyType nav type and then
        // passed through UrlEncoder. argsFrom reads it back through the same nav type, so the two
        // must stay paired.
        val enDisplayStrategy = UrlEncoder.encode(displayStrategyType.serializer.encode(displayStrategy))
        // A query equal to its own placeholder is marked so it is not taken for the default value
        val safeSearchQuery = if ("{searchQuery}" == searchQuery) {
            "%02def%03" + UrlEncoder.encode(searchQuery)
        } else {
            // Null and empty queries get distinct markers so they stay apart after parsing. For
            // example, passing "" writes searchQuery=%02%03 instead of an empty parameter, and
            // null writes the null marker instead of the word null.
            when {
                searchQuery == null -> "%02null%03"
                searchQuery.isEmpty() -> "%02%03"
                else -> UrlEncoder.encode(searchQuery)
            }
        }
        // Booleans go in as "true" or "false" and need no encoding. The parameter order follows
        // route.
        val route = "carousel_screen/$enDisplayStrategy?isCachingEnabled=$isCachingEnabled&isOnboarding=$isOnboarding&searchQuery=$safeSearchQuery"
        // Direction only wraps the finished string, and nothing here checks it against route. A
        // typo in the prefix or a parameter name shows up only when navigating.
        return Direction(route)
    }

    @Composable
    override fun DestinationScope<CarouselScreenNavArgs>.Content() {
        // Uri results that CameraDestination returns, and subscription results, arrive at this
        // back stack entry.
        CarouselScreen(
            navigator = destinationsNavigator,
            cameraResultRecipient = resultRecipient<CameraDestination, Uri>(),
            subscribeResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
        )
    }

    override val deepLinks: List<NavDeepLink> = listOf()

    /**
     * Rebuilds the args from the bundle that the library filled by parsing route with arguments. A
     * null bundle, or a missing displayStrategy or boolean, throws RuntimeException. A missing
     * searchQuery, or a null bundle for it, just becomes null.
     */
    override fun argsFrom(args: Bundle?): CarouselScreenNavArgs {
        return CarouselScreenNavArgs(
            displayStrategy = args?.let { displayStrategyType[it, "displayStrategy"] }
                ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!"),
            isCachingEnabled = DestinationsBooleanNavType.safeGet(args, "isCachingEnabled")
                ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!"),
            isOnboarding = DestinationsBooleanNavType.safeGet(args, "isOnboarding")
                ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!"),
            searchQuery = if (args != null) NavType.StringType[args, "searchQuery"] else null,
        )
    }

    /**
     * The route without its placeholders. It must equal the prefix that buildRoute writes.
     */
    override val baseRoute: String = "carousel_screen"

    /**
     * Each name must match a placeholder in route and a key read in argsFrom. The configurator
     * value passed with each name sets up how that argument is parsed.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("displayStrategy", NavArgumentConfigurator.displayStrategyArgument18),
        navArgument("isCachingEnabled", NavArgumentConfigurator.booleanTrueArgument19),
        navArgument("isOnboarding", NavArgumentConfigurator.booleanFalseArgument20),
        navArgument("searchQuery", NavArgumentConfigurator.nullableStringArgument21),
    )
}
