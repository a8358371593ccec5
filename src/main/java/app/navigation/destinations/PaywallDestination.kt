/*
 * Maps the paywall screen to a route with a mandatory path argument "source" and an optional query
 * argument "payload". buildRoute turns each PaywallArgs field into route text, then applies
 * encodeForRoute. It uses toRouteString of the serializable nav type for source and encode of the
 * payload type for payload. argsFrom reads both keys back from the bundle. A missing source
 * throws, while a missing payload stays null. Content shows ShowPaywall with a back navigator that
 * returns a PaywallResult to the caller.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.fensaro.PayloadFensaRo
import app.fensaro.SerializableFensaRo
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import revive.app.feature.paywall.presentation.model.PaywallResult
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import paywallscreen.PaywallArgs
import paywallscreen.ShowPaywall

/**
 * Shows the paywall screen
 */
object PaywallDestination : ComposeDestination2<PaywallArgs> {

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") {
                type = SerializableFensaRo.serializableNavType
            },
            navArgument("payload") {
                // A null default on a nullable argument lets the route match when the payload
                // query parameter is left out.
                defaultValue = null
                nullable = true
                type = PayloadFensaRo.payloadType
            },
        )

    override val baseRoute: String = "paywall_screen"

    override val style: DestinationStyle = NavTransitions.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<PaywallArgs>.Content() {
        // The screen sends its PaywallResult back to the destination that opened it.
        ShowPaywall(
            navigator = resultBackNavigator<PaywallResult>(),
        )
    }

    override fun argsFrom(bundle: Bundle?): PaywallArgs {
        val source = bundle?.let { SerializableFensaRo.serializableNavType[it, "source"] }
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")

        // No elvis here: a null bundle or an absent payload both give null, which PaywallArgs
        // accepts.
        val payload = bundle?.let { PayloadFensaRo.payloadType[it, "payload"] }

        return PaywallArgs(
            source = source,
            payload = payload
        )
    }

    /**
     * Object properties initialize in declaration order, so baseRoute must stay above this line.
     * Otherwise the template would read it before it is set.
     */
    override val route = "$baseRoute/{source}?payload={payload}"

    override fun invoke(navArgs: PaywallArgs): Direction = buildRoute(navArgs)

    fun buildRoute(
        navArgs: PaywallArgs,
    ): Direction {
        // Missing arguments are written into the route as an encoded null marker
        val sourceArgument = navArgs.source
        val source = if (sourceArgument == null) "%02null%03" else encodeForRoute(
            SerializableFensaRo.serializableNavType.serializer.toRouteString(sourceArgument)
        )

        val payloadArgument = navArgs.payload
        val payload = if (payloadArgument == null) "%02null%03" else encodeForRoute(
            PayloadFensaRo.payloadType.serializer.encode(payloadArgument)
        )

        // Source goes in the path and payload in the query, in the same shape as the route
        // template.
        val route = "$baseRoute/$source?payload=${payload}"
        return Direction(route)
    }
}
