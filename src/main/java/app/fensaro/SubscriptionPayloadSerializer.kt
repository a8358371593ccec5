/*
 * Handles a nullable SubscriptionScreenPayload navigation argument. Bundles hold it as a
 * Parcelable, and route strings are decoded through the injected parcelable converter.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

class SubscriptionPayloadSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<SubscriptionScreenPayload?>(true) {

    override fun readValue(bundle: Bundle, key: String): SubscriptionScreenPayload? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): SubscriptionScreenPayload? {
        // "" and DECODED_NULL yield null without decoding; other strings are decoded and cast to
        // SubscriptionScreenPayload.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as SubscriptionScreenPayload
    }

    override fun writeValue(bundle: Bundle, key: String, value: SubscriptionScreenPayload?) {
        bundle.putParcelable(key, value)
    }
}
