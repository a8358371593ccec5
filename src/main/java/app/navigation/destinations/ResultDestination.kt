/*
 * Declares the result screen destination, whose mandatory ResultScreenArguments is a path segment
 * and whose searchQuery, tools and preconfiguredVideoId are optional query parameters. buildRoute
 * encodes all four, writing marker strings for null and special values, and invoke delegates to
 * it. argsFrom reads the values back from a Bundle and throws only when the arguments value is
 * absent. Content shows ResultScreen with the navigator and a subscription result recipient.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.ResultScreenFensaRo
import app.result.ui.ResultScreen
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import encoding.UrlEncoder
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.subscription.presentation.SubscriptionResult

object ResultDestination : ComposeDestination2<ResultScreenNavArgs> {

    override val route =
        "result_screen/{arguments}?searchQuery={searchQuery}&tools={tools}&preconfiguredVideoId={preconfiguredVideoId}"

    override val baseRoute = "result_screen"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("arguments") { configureNavType(16) },
        navArgument("searchQuery") { configureNavType(17) },
        navArgument("tools") { configureNavType(18) },
        navArgument("preconfiguredVideoId") { configureNavType(19) },
    )

    @Composable
    override fun DestinationScope<ResultScreenNavArgs>.Content() {
        ResultScreen(
            navigator = destinationsNavigator,
            subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): ResultScreenNavArgs {
        val arguments = bundle?.let { ResultScreenFensaRo.resultScreenArgumentsType[it, "arguments"] }
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        val searchQuery = if (bundle != null) NavType.StringType[bundle, "searchQuery"] else null
        // getStringArrayList yields null when the key is missing or holds another type, so tools
        // stays optional.
        val tools = if (bundle != null) bundle.getStringArrayList("tools") else null
        // Only a Long is accepted, so a missing key or a value of any other type leaves
        // preconfiguredVideoId null.
        var preconfiguredVideoId: Long? = null
        if (bundle != null) {
            @Suppress("DEPRECATION")
            val value = bundle.get("preconfiguredVideoId")
            if (value is Long) {
                preconfiguredVideoId = value
            }
        }
        return ResultScreenNavArgs(arguments, searchQuery, tools, preconfiguredVideoId)
    }

    fun buildRoute(
        arguments: ResultScreenArguments,
        searchQuery: String?,
        tools: ArrayList<String>?,
        preconfiguredVideoId: Long?,
    ): Direction {
        // arguments is first encoded by the serializer and then passed through UrlEncoder.encode.
        // It is non-null, so it needs no marker.
        val encodedArguments = UrlEncoder.encode(ResultScreenFensaRo.resultScreenArgumentsType.serializer.encode(arguments))
        // Null, empty and placeholder values are written as marker strings
        val encodedSearchQuery = when {
            searchQuery == null -> "%02null%03"
            searchQuery == "{searchQuery}" -> "%02def%03" + UrlEncoder.encode(searchQuery)
            searchQuery.isEmpty() -> "%02%03"
            else -> UrlEncoder.encode(searchQuery)
        }
        // For tools a and b, each item is escaped with encodeForRoute, joined with %2C and
        // bracketed as [a%2Cb] before UrlEncoder.encode, while an empty list becomes [].
        val encodedTools = if (tools == null) {
            "%02null%03"
        } else {
            UrlEncoder.encode("[" + tools.joinToString("%2C", transform = ::encodeForRoute) + "]")
        }
        // For example, 42 is written as preconfiguredVideoId=42, while null uses the same null
        // marker as the other optional values.
        val encodedVideoId = preconfiguredVideoId?.toString() ?: "%02null%03"
        return Direction(
            "result_screen/$encodedArguments?searchQuery=$encodedSearchQuery&tools=$encodedTools" +
                "&preconfiguredVideoId=$encodedVideoId"
        )
    }

    override fun invoke(navArgs: ResultScreenNavArgs): Direction =
        buildRoute(navArgs.arguments, navArgs.searchQuery, navArgs.tools, navArgs.preconfiguredVideoId)
}
