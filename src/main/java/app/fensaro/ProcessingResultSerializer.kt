/*
 * Carries a nullable ProcessingResult between screens. writeValue and readValue use the bundle's
 * Parcelable slot, while parseValue turns a route string into the object with the injected
 * converter.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.preview.presentation.model.ProcessingResult

class ProcessingResultSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<ProcessingResult?>(true) {

    override fun readValue(bundle: Bundle, key: String): ProcessingResult? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): ProcessingResult? {
        // The converter is not called for "" or DECODED_NULL, both meaning null; decoded output is
        // cast to ProcessingResult.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as ProcessingResult
    }

    override fun writeValue(bundle: Bundle, key: String, value: ProcessingResult?) {
        bundle.putParcelable(key, value)
    }
}
