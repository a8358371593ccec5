package app.paywall.model

import kotlinx.serialization.json.Json

/**
 * Both directions use default Json and one serializer, so f reverses c.
 */
class PaywallSourceNavType : q6.b_2<PaywallSource> {
    override fun c(value: PaywallSource): String =
        Json.encodeToString(PaywallSource.serializer(), value)

    override fun f(routeStr: String): PaywallSource =
        Json.decodeFromString(PaywallSource.serializer(), routeStr)
}
