/*
 * Describes the category screen as a typed destination. It takes a source and an
 * isFromSimilarContent flag as path segments, and two optional strings as query parameters.
 * createRoute serializes CategoryNavArgs into a string shaped like route, and argsFrom reads the
 * same four names back from the Bundle. The template, createRoute, argsFrom and arguments must
 * therefore change together. Content gives the screen the navigator and a recipient for
 * subscription results.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.async.CategoryScreen
import encoding.UrlEncoder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.CollectionStartSourceFensaRo.collectionStartSourceType
import app.navigation.transitions.SlideTransitions
import category.navigation.CategoryNavArgs
import revive.app.feature.subscription.presentation.SubscriptionResult

object CategoryScreenDestination : ComposeDestination2<CategoryNavArgs> {

    override val route: String = "category_screen/{source}/{isFromSimilarContent}?searchQuery={searchQuery}&processingResultId={processingResultId}"
    override val style: DestinationStyle = SlideTransitions

    override fun invoke(navArgs: CategoryNavArgs): Direction = createRoute(navArgs)

    fun createRoute(coreArgs: CategoryNavArgs): Direction {
        // source goes through collectionStartSourceType's serializer and then UrlEncoder. argsFrom
        // decodes it with the same nav type, so both sides must keep using that type.
        val enSource = UrlEncoder.encode(collectionStartSourceType.serializer.encode(coreArgs.source))
        // A Boolean renders as "true" or "false", so it can sit in the path as is.
        val safeIsFromSimilarContent = coreArgs.isFromSimilarContent.toString()
        // Both optional values go through the string nav type, keyed by argument name, which
        // writes the null, empty and placeholder markers.
        val safeSearchQuery = DestinationsStringNavType.serializeValue("searchQuery", coreArgs.searchQuery)
        val safeProcessingResultId = DestinationsStringNavType.serializeValue("processingResultId", coreArgs.processingResultId)
        // The segment and parameter order must match route, or the route will not match
        // this destination.
        val route = "category_screen/$enSource/$safeIsFromSimilarContent?searchQuery=$safeSearchQuery&processingResultId=$safeProcessingResultId"
        return Direction(route)
    }

    @Composable
    override fun DestinationScope<CategoryNavArgs>.Content() {
        // Keyed to SubscriptionScreenDestination, so SubscriptionResult values sent back from that
        // screen reach this back stack entry.
        val subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        // The default engine's scope is also the screen's AnimatedVisibilityScope.
        with(this as AnimatedDestinationScope<CategoryNavArgs>) {
            // If the scope is not an AnimatedDestinationScope, the cast above throws
            // ClassCastException and this screen is never composed.
            CategoryScreen(
                navigator = destinationsNavigator,
                subscriptionResultRecipient = subscriptionResultRecipient,
            )
        }
    }

    override val deepLinks: List<NavDeepLink> = listOf()

    /**
     * A null bundle, or a missing source or isFromSimilarContent, throws RuntimeException. The two
     * optional strings fall back to null when absent or when the bundle is null.
     */
    override fun argsFrom(args: Bundle?): CategoryNavArgs {
        return CategoryNavArgs(
            source = args?.let { collectionStartSourceType[it, "source"] }
                ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            isFromSimilarContent = DestinationsBooleanNavType.safeGet(args, "isFromSimilarContent")
                ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!"),
            searchQuery = if (args != null) NavType.StringType[args, "searchQuery"] else null,
            processingResultId = if (args != null) NavType.StringType[args, "processingResultId"] else null,
        )
    }

    /**
     * The route with its placeholders stripped. It must equal the prefix that createRoute writes.
     */
    override val baseRoute: String = "category_screen"

    /**
     * The names follow the order used in route. The two query arguments use nullable string
     * configurations, which matches the null values that argsFrom allows.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("source", NavArgumentConfigurator.collectionStartSourceArgument22),
        navArgument("isFromSimilarContent", NavArgumentConfigurator.booleanArgument23),
        navArgument("searchQuery", NavArgumentConfigurator.nullableStringArgument24),
        navArgument("processingResultId", NavArgumentConfigurator.nullableStringArgument25),
    )
}
