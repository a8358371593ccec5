/*
 * Converts a nullable Image navigation argument, storing it in bundles as a Parcelable and
 * decoding route strings with the injected parcelable converter.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.ui.model.Image

class ImageSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<Image?>(isNullable = true) {

    override fun readValue(bundle: Bundle, key: String): Image? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): Image? {
        // Empty or DECODED_NULL route text gives null; anything else is decoded and cast to Image.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as Image
    }

    override fun writeValue(bundle: Bundle, key: String, value: Image?) {
        bundle.putParcelable(key, value)
    }
}
