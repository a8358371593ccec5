/*
 * Declares the Quarolia screen destination, which carries one mandatory ProcessingResult as a
 * single path segment. invoke encodes the value with the serializer of
 * ProcessingResultFensaRo.processingResultType and escapes it for the route. argsFrom reads it
 * back through the same type. Content shows QuaroliaScreen with the navigator and a recipient for
 * subscription results.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.navigation.transitions.SlideTransitions
import app.fensaro.ProcessingResultFensaRo
import app.quarolia.QuaroliaScreen
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import quarolia.nav.QuaroliaScreenNavArgs
import revive.app.feature.subscription.presentation.SubscriptionResult

object QuaroliaDestination : ComposeDestination2<QuaroliaScreenNavArgs> {

    /**
     * The whole ProcessingResult travels in this one segment, so invoke escapes the encoded text
     * with encodeForRoute before putting it here.
     */
    override val route = "quarolia_screen/{processingResult}"

    override val baseRoute = "quarolia_screen"

    override val style: DestinationStyle = SlideTransitions

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("processingResult") { configureNavType(14) },
    )

    @Composable
    override fun DestinationScope<QuaroliaScreenNavArgs>.Content() {
        QuaroliaScreen(
            navigator = destinationsNavigator,
            subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
        )
    }

    /**
     * Throws when the nav type yields null, so the screen never opens without a ProcessingResult.
     */
    override fun argsFrom(bundle: Bundle?): QuaroliaScreenNavArgs {
        val result = bundle?.let { ProcessingResultFensaRo.processingResultType[it, "processingResult"] }
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaScreenNavArgs(result)
    }

    /**
     * Encoding and decoding both go through processingResultType, so the value written here is the
     * one argsFrom reads under the processingResult key.
     */
    override fun invoke(navArgs: QuaroliaScreenNavArgs): Direction = Direction(
        "quarolia_screen/" + encodeForRoute(ProcessingResultFensaRo.processingResultType.serializer.encode(navArgs.processingResult)),
    )
}
