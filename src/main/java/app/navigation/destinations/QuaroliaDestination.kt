package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.navigation.transitions.SlideTransitions
import app.fensaro.ProcessingResultFensaRo
import app.quarolia.QuaroliaScreen
import galreto.NavScreen
import galreto.NavScreenImpl
import navresults.CoroutineLauncher
import quarolia.nav.QuaroliaScreenNavArgs
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.SubscriptionResult

object QuaroliaDestination : ComposeDestination2<QuaroliaScreenNavArgs> {

    /**
     * processingResult is the single mandatory path argument.
     */
    override val route = "quarolia_screen/{processingResult}"

    override val baseRoute = "quarolia_screen"

    /**
     * This destination uses SlideTransitions, while every other destination here uses
     * NavTransitions.SlideVertical.
     */
    override val type: DestinationStyle = SlideTransitions

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("processingResult", MoreNavArgumentBuilders.quaroliaProcessingResult),
    )

    @Composable
    override fun NavScreen<QuaroliaScreenNavArgs>.Content() {
        val screen = this as NavScreenImpl<QuaroliaScreenNavArgs>
        // Subscription results are awaited on this screen's own back stack entry.
        QuaroliaScreen(
            navArgs = screen.createArgs(),
            subscriptionResultRecipient = CoroutineLauncher.awaitResult(
                screen.backStackEntry(),
                SubscriptionDestination::class.java,
                SubscriptionResult::class.java,
            ),
        )
    }

    /**
     * Throws when fromBundle yields null, so the screen never opens without a ProcessingResult.
     */
    override fun argsFrom(bundle: Bundle?): QuaroliaScreenNavArgs {
        val result = ProcessingResultFensaRo.fromBundle(bundle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaScreenNavArgs(result)
    }

}
