package app.fensaro

import android.os.Bundle
import convert.BundleArgReader
import app.paywall.model.PaywallSource
import app.paywall.model.PaywallSourceNavType

class CustomValueSerializer(private val delegate: PaywallSourceNavType
): BundleArgReader<PaywallSource?>(isNullable = true) {

    override fun readValue(bundle: Bundle, key: String): PaywallSource? {
        return bundle.getString(key)?.let {
            if (it == "") null else delegate.fromRouteString(it)
        }
    }

    override fun parseValue(value: String): PaywallSource? {
        return if (value == "") null else delegate.fromRouteString(value)
    }

    override fun writeValue(bundle: Bundle, key: String, value: PaywallSource?) {
        bundle.putString(key, value?.let { delegate.toRouteString(it) })
    }
}
