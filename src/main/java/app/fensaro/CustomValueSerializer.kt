package app.fensaro

import android.os.Bundle
import convert.BundleArgReader
import convert.Converter
import app.paywall.model.PaywallSource
import app.paywall.model.PaywallSourceNavType

class CustomValueSerializer(customSerializer: PaywallSourceNavType
): BundleArgReader<PaywallSource?>(isNullable = true) {
    private val delegate: Converter<PaywallSource> = customSerializer

    override fun readValue(bundle: Bundle, key: String): PaywallSource? {
        return bundle.getString(key)?.let {
            if (it == "") null else delegate.decode(it)
        }
    }

    override fun parseValue(value: String): PaywallSource? {
        return if (value == "") null else delegate.decode(value)
    }

    override fun writeValue(bundle: Bundle, key: String, value: PaywallSource?) {
        bundle.putString(key, value?.let { delegate.encode(it) })
    }
}
