/*
 * Handles a nullable Payload navigation argument, stored as a Parcelable in bundles and decoded
 * from route strings through the injected parcelable converter.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.paywall.presentation.model.Payload

class PayloadSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<Payload?>(true) {

    override fun readValue(bundle: Bundle, key: String): Payload? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): Payload? {
        // Empty and DECODED_NULL strings short-circuit to null; other strings are decoded and cast
        // to Payload.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as Payload
    }

    override fun writeValue(bundle: Bundle, key: String, value: Payload?) {
        bundle.putParcelable(key, value)
    }
}
