package app.fensaro

import android.os.Bundle
import android.os.Parcelable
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

    private val delegate: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): Payload? {
        return if (value == "") null else delegate.decode(value) as Payload
    }

    override fun writeValue(bundle: Bundle, key: String, value: Payload?) {
        bundle.putParcelable(key, value)
    }
}
