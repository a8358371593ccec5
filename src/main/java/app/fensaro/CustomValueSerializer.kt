/*
 * Carries a nullable PaywallSource navigation argument as its route string in both bundles and
 * routes, converting with fromRouteString and toRouteString.
 */
package app.fensaro

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import app.paywall.model.PaywallSource
import app.paywall.model.PaywallSourceNavType

class CustomValueSerializer(val serializer: PaywallSourceNavType
): BundleArgReader<PaywallSource?>(isNullable = true) {

    override fun readValue(bundle: Bundle, key: String): PaywallSource? {
        return bundle.getString(key)?.let {
            // Missing key or empty string gives null, mirroring parseValue.
            if (it == "") null else serializer.fromRouteString(it)
        }
    }

    override fun parseValue(value: String): PaywallSource? {
        return if (value == "" || value == DECODED_NULL) null else serializer.fromRouteString(value)
    }

    override fun writeValue(bundle: Bundle, key: String, value: PaywallSource?) {
        // A null value is stored as a null string, which readValue turns back into null.
        bundle.putString(key, value?.let { serializer.toRouteString(it) })
    }
}
