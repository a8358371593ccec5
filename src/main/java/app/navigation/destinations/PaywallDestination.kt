package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.fensaro.PayloadFensaRo
import app.fensaro.SerializableFensaRo
import paywallscreen.PaywallArgs
import paywall.ShowPaywall
import revive.app.feature.paywall.presentation.model.PaywallResult
import s3.m1_2
import u6.a_2

/**
 * Shows the paywall screen
 */
object PaywallDestination : ComposeDestination2 {

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") {
                type = SerializableFensaRo.serializableNavType
            },
            navArgument("payload") {
                // With a null default and nullable set, a route without payload still matches and
                // payload reads as null.
                defaultValue = null
                nullable = true
                type = PayloadFensaRo.payloadType
            },
        )

    override fun getName(): String = "paywall_screen"

    override fun getPresentation(): y6.d = y6.b_2.b

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    @Composable
    override fun x6.b_2.renderContent() {
        val args = m1_2.G(f(), PaywallResult::class.java, e(), b())
        ShowPaywall(
            resultNavigator = args
        )
    }

    /**
     * A RuntimeException is thrown only when source cannot be read; a null payload is passed
     * through as is.
     */
    override fun parseArguments(bundle: Bundle?): Any {
        val source = SerializableFensaRo.serializableNavType.f(bundle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")

        // There is no null check here because payload is optional, unlike source.
        val payload = PayloadFensaRo.payloadType.f(bundle, "payload")

        return PaywallArgs(
            source = source,
            payload = payload
        )
    }

    /**
     * source is a required path segment, while payload is a query parameter that the route may
     * omit.
     */
    override val route = "${getName()}/{source}?payload={payload}"

    fun buildRoute(
        navArgs: PaywallArgs,
    ): y6.k_2 {
        // Missing arguments are written into the route as an encoded null marker
        val sourceArgument = navArgs.source
        val source = if (sourceArgument == null) "%02null%03" else a_2.a(
            SerializableFensaRo.serializableNavType.serializer.c(sourceArgument)
        )

        val payloadArgument = navArgs.payload
        val payload = if (payloadArgument == null) "%02null%03" else a_2.a(
            PayloadFensaRo.payloadType.serializer.c(payloadArgument)
        )

        // Example: with source set and payload null, this gives paywall_screen/, then the encoded
        // source, then ?payload= followed by the null marker.
        val route = "${getName()}/$source?payload=${payload}"
        return m1_2.a(route)
    }
}
