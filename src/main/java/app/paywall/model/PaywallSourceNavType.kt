package app.paywall.model

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import kotlinx.serialization.json.Json

/**
 * Both directions use default Json and one serializer, so fromRouteString reverses toRouteString.
 */
class PaywallSourceNavType : DestinationsNavTypeSerializer<PaywallSource> {
    override fun toRouteString(value: PaywallSource): String =
        Json.encodeToString(PaywallSource.serializer(), value)

    override fun fromRouteString(routeStr: String): PaywallSource =
        Json.decodeFromString(PaywallSource.serializer(), routeStr)
}
