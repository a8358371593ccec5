/*
 * Handles a nullable DisplayStrategy navigation argument. In bundles it is stored directly as a
 * Parcelable; only route strings pass through the parcelable converter before being cast.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.carousel.presentation.model.DisplayStrategy

class DisplayStrategySerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<DisplayStrategy?>(true) {

    override fun readValue(bundle: Bundle, key: String): DisplayStrategy? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): DisplayStrategy? {
        // "" and DECODED_NULL map to null without calling the converter; other strings must decode
        // to a DisplayStrategy or the cast throws.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as DisplayStrategy
    }

    override fun writeValue(bundle: Bundle, key: String, value: DisplayStrategy?) {
        bundle.putParcelable(key, value)
    }
}
