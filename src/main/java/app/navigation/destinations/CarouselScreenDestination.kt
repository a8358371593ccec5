package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.carousel.ui.CarouselScreen
import app.coroutines.CoroutineLauncher
import app.encoding.UrlEncoder
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import app.navigation.args.NavArgTypes
import app.fensaro.displayStrategyType
import carousel.nav.CarouselScreenNavArgs
import galreto.NavScreen
import galreto.NavScreenScope
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.subscription.presentation.SubscriptionResult

object CarouselScreenDestination : ComposeDestination2 {

    /**
     * displayStrategy is a required path segment; the other three are query parameters. Each
     * placeholder name must match a navArgument name in arguments and a key read in
     * parseArguments.
     */
    override val routePattern: String = "carousel_screen" +
        "/{displayStrategy}?isCachingEnabled={isCachingEnabled}&isOnboarding={isOnboarding}&searchQuery={searchQuery}"
    override val destinationType = NavTransitions.defaultTransition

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
        // The strategy is turned into its route string and then URL-encoded, so characters such as
        // "/" or "?" cannot split the route.
        val enDisplayStrategy = UrlEncoder.encode(displayStrategyType.serializer.toRouteString(displayStrategy))
        // A query equal to its own placeholder is marked so it is not taken for the default value
        val safeSearchQuery = if ("{searchQuery}" == searchQuery) {
            "%02def%03" + UrlEncoder.encode(searchQuery)
        } else {
            // Null and empty queries each get their own fixed marker, so neither is confused with
            // an encoded query.
            when {
                searchQuery == null -> "%02null%03"
                searchQuery.isEmpty() -> "%02%03"
                else -> UrlEncoder.encode(searchQuery)
            }
        }
        // Booleans go in as "true" or "false" and need no encoding. The parameter order follows
        // routePattern.
        val route = "carousel_screen/$enDisplayStrategy?isCachingEnabled=$isCachingEnabled&isOnboarding=$isOnboarding&searchQuery=$safeSearchQuery"
        return CoroutineLauncher.routeFor(route)
    }

    @Composable
    override fun NavScreen.Content() {
        // This assumes the receiver also implements NavScreenScope; otherwise the cast throws
        // ClassCastException.
        val composeDest = this as NavScreenScope
        val coreArgs = composeDest.createArgs()

        // This receives Uri results that CameraDestination returns to this back stack entry.
        val cameraResults = CoroutineLauncher.resultRecipientFor(
            composeDest.backStackEntry,
            destination = CameraDestination::class.java,
            Uri::class.java,
        )
        val subscriptionResults = CoroutineLauncher.resultRecipientFor(
            composeDest.backStackEntry,
            destination = SubscriptionScreenDestination::class.java,
            SubscriptionResult::class.java,
        )

        CarouselScreen(
            coreArgs = coreArgs,
            cameraResults = cameraResults,
            subscriptionResults = subscriptionResults,
        )

    }

    override val deepLinks: List<NavDeepLink> = listOf()

    /**
     * All three non-query arguments throw if absent. searchQuery is null when there is no bundle
     * at all.
     */
    override fun parseArguments(args: Bundle?): CarouselScreenNavArgs {
        return CarouselScreenNavArgs(
            displayStrategy = displayStrategyType[args, "displayStrategy"]
                ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!"),
            isCachingEnabled = NavArgTypes.bundleReader[args, "isCachingEnabled"]
                ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!"),
            isOnboarding = NavArgTypes.bundleReader[args, "isOnboarding"]
                ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!"),
            searchQuery = if (args != null) NavType.StringType[args, "searchQuery"] else null,
        )
    }

    override val name: String = "carousel_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("displayStrategy", NavArgumentConfigurator.carouselDisplayStrategy),
        navArgument("isCachingEnabled", NavArgumentConfigurator.carouselIsCachingEnabled),
        navArgument("isOnboarding", NavArgumentConfigurator.carouselIsOnboarding),
        navArgument("searchQuery", NavArgumentConfigurator.carouselSearchQuery),
    )
}
