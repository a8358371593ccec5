/*
 * Declares the navigation destination for the avatar screen, whose only argument is an optional
 * styleId carried as a query parameter. buildDestination turns a styleId, or null, into a
 * Direction string, and both invoke and defaultDestination go through it. The two argsFrom
 * overloads read the value back from a Bundle or from a SavedStateHandle. Content shows
 * AvatarScreen with the navigator and with recipients for paywall and subscription results.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.avatar.screen.AvatarScreen
import app.avatar.screen.AvatarScreenArgs
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import encoding.UrlEncoder
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.subscription.presentation.SubscriptionResult

object AvatarDestination : ComposeDestination2<AvatarScreenArgs> {

    /**
     * The query key here must stay equal to the key that buildDestination writes and that both
     * argsFrom overloads read.
     */
    override val route = "avatar_screen?styleId={styleId}"

    override val baseRoute = "avatar_screen"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("styleId", NavArgumentConfigurator.nullableStringArgument14),
    )

    @Composable
    override fun DestinationScope<AvatarScreenArgs>.Content() {
        AvatarScreen(
            navigator = destinationsNavigator,
            paywallResultRecipient = resultRecipient<PaywallDestination, PaywallResult>(),
            subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvatarScreenArgs {
        // With no Bundle the screen gets a null styleId instead of failing.
        val styleId = if (bundle != null) NavType.StringType[bundle, "styleId"] else null
        return AvatarScreenArgs(styleId)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarScreenArgs =
        AvatarScreenArgs(DestinationsStringNavType.get(savedStateHandle, "styleId"))

    override fun invoke(navArgs: AvatarScreenArgs): Direction = buildDestination(navArgs.styleId)

    fun buildDestination(
        styleId: String?,
    ): Direction {
        // Null, empty and placeholder values are written as marker strings
        val encodedStyleId = when {
            // For example, buildDestination(null), which is what defaultDestination calls, gives
            // avatar_screen?styleId=%02null%03, and an empty string gives
            // avatar_screen?styleId=%02%03.
            styleId == null -> "%02null%03"
            styleId == "{styleId}" -> "%02def%03" + UrlEncoder.encode(styleId)
            styleId.isEmpty() -> "%02%03"
            else -> UrlEncoder.encode(styleId)
        }
        return Direction("avatar_screen?styleId=$encodedStyleId")
    }

    fun defaultDestination(): Direction {
        return buildDestination(null)
    }

}
