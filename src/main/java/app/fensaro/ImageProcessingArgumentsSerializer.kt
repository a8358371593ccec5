/*
 * Moves ImageProcessingScreenArguments between navigation forms. Bundle reads and writes use the
 * Parcelable directly, and parseValue decodes a route string with the injected converter. The
 * argument is nullable: absent keys, empty strings and DECODED_NULL all produce null.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

class ImageProcessingArgumentsSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<ImageProcessingScreenArguments?>(true) {

    override fun readValue(bundle: Bundle, key: String): ImageProcessingScreenArguments? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): ImageProcessingScreenArguments? {
        // Decoded output is cast to the non-null ImageProcessingScreenArguments type, so the
        // converter must return that type here.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as ImageProcessingScreenArguments
    }

    override fun writeValue(bundle: Bundle, key: String, value: ImageProcessingScreenArguments?) {
        // A null value is put under the key as null, which readValue returns as null.
        bundle.putParcelable(key, value)
    }
}
