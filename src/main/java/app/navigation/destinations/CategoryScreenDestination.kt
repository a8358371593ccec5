package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.async.CategoryScreen
import app.coroutines.CoroutineLauncher
import app.encoding.UrlEncoder
import com.ramcosta.composedestinations.spec.Direction
import app.navigation.args.NavArgEncoder
import app.fensaro.collectionStartSourceType
import app.navigation.transitions.SlideTransitions
import category.navigation.CategoryNavArgs
import galreto.NavScreen
import galreto.NavScreenScope
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * This screen uses the slide transition rather than the default one.
 */
object CategoryScreenDestination : ComposeDestination2 {

    /**
     * source and isFromSimilarContent are required path segments. searchQuery and
     * processingResultId are optional query parameters.
     */
    override val routePattern: String = "category_screen/{source}/{isFromSimilarContent}?searchQuery={searchQuery}&processingResultId={processingResultId}"
    override val destinationType = SlideTransitions.instance

    fun createRoute(coreArgs: CategoryNavArgs): Direction {
        // The source is serialized to its route string and then URL-encoded, so separator
        // characters stay inside one segment.
        val enSource = UrlEncoder.encode(collectionStartSourceType.serializer.toRouteString(coreArgs.source))
        val safeIsFromSimilarContent = coreArgs.isFromSimilarContent.toString()
        // Both optional values go through one helper, keyed by argument name, instead of inline
        // null or empty markers.
        val safeSearchQuery = NavArgEncoder.encodeOptional("searchQuery", coreArgs.searchQuery)
        val safeProcessingResultId = NavArgEncoder.encodeOptional("processingResultId", coreArgs.processingResultId)
        // The segment and parameter order must match routePattern, or the route will not match
        // this destination.
        val route = "category_screen/$enSource/$safeIsFromSimilarContent?searchQuery=$safeSearchQuery&processingResultId=$safeProcessingResultId"
        return CoroutineLauncher.routeFor(route)
    }

    @Composable
    override fun NavScreen.Content() {
        val animatedContentScope = this as AnimatedVisibilityScope
        val composeDest = this as NavScreenScope
        val coreArgs = composeDest.createArgs()

        // This receives the SubscriptionResult that SubscriptionScreenDestination sends back to
        // this entry.
        val subscriptionResults = CoroutineLauncher.resultRecipientFor(
            composeDest.backStackEntry,
            destination = SubscriptionScreenDestination::class.java,
            SubscriptionResult::class.java,
        )

        app.async.CategoryScreen(
            coreArgs = coreArgs,
            subscriptionResults = subscriptionResults,
        )
    }

    override val deepLinks: List<NavDeepLink> = listOf()

    override fun parseArguments(args: Bundle?): CategoryNavArgs {
        return CategoryNavArgs(
            source = collectionStartSourceType[args, "source"]
                ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            isFromSimilarContent = args?.get("isFromSimilarContent") as? Boolean
                ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!"),
            searchQuery = if (args != null) NavType.StringType[args, "searchQuery"] else null,
            processingResultId = if (args != null) NavType.StringType[args, "processingResultId"] else null,
        )
    }

    override val name: String = "category_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("source", NavArgumentConfigurator.categorySource),
        navArgument("isFromSimilarContent", NavArgumentConfigurator.categoryIsFromSimilarContent),
        navArgument("searchQuery", NavArgumentConfigurator.categorySearchQuery),
        navArgument("processingResultId", NavArgumentConfigurator.categoryProcessingResultId),
    )
}
