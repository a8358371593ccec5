package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.avatar.screen.AvatarScreen
import app.avatar.screen.AvatarScreenArgs
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import encoding.UrlEncoder
import galreto.NavScreen
import galreto.NavScreenImpl
import navresults.CoroutineLauncher
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.subscription.presentation.SubscriptionResult

object AvatarDestination : ComposeDestination2<AvatarScreenArgs> {

    /**
     * styleId is the only argument and sits in the query, so it is optional. Every other part of
     * the route is fixed.
     */
    override val route = "avatar_screen?styleId={styleId}"

    override val baseRoute = "avatar_screen"

    override val type: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("styleId", NavArgumentBuilders.avatarStyleId),
    )

    @Composable
    override fun NavScreen<AvatarScreenArgs>.Content() {
        val screen = this as NavScreenImpl<AvatarScreenArgs>
        // Paywall and subscription results are both awaited on this screen's own back stack entry,
        // keyed by the sending destination and the result class.
        AvatarScreen(
            args = screen.createArgs(),
            paywallDialogResultRecipient = CoroutineLauncher.awaitResult(
                screen.backStackEntry(),
                PaywallDestination::class.java,
                PaywallResult::class.java,
            ),
            subscriptionResultRecipient = CoroutineLauncher.awaitResult(
                screen.backStackEntry(),
                SubscriptionDestination::class.java,
                SubscriptionResult::class.java,
            ),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvatarScreenArgs {
        // A null bundle gives a null styleId rather than an exception.
        val styleId = if (bundle != null) NavType.StringType[bundle, "styleId"] else null
        return AvatarScreenArgs(styleId)
    }

    fun buildDestination(
        styleId: String?,
    ): Direction {
        // Null, empty and placeholder values are written as marker strings
        val encodedStyleId = when {
            styleId == null -> "%02null%03"
            // A value equal to the literal template placeholder gets a prefix before its encoded
            // form, so it is written differently from the bare template text.
            styleId == "{styleId}" -> "%02def%03" + UrlEncoder.encode(styleId)
            // The empty string has its own marker, kept apart from the null marker.
            styleId.isEmpty() -> "%02%03"
            else -> UrlEncoder.encode(styleId)
        }
        return CoroutineLauncher.direction("avatar_screen?styleId=$encodedStyleId")
    }

    fun defaultDestination(): Direction {
        return buildDestination(null) as Direction
    }

}
