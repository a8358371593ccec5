/*
 * Reads and writes a nullable CollectionStartSource navigation argument. Bundles carry it directly
 * as a Parcelable, while route strings are decoded through the injected parcelable converter and
 * cast.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.category.presentation.model.CollectionStartSource

class CollectionStartSourceSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<CollectionStartSource?>(true) {

    override fun readValue(bundle: Bundle, key: String): CollectionStartSource? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): CollectionStartSource? {
        // Empty text and DECODED_NULL both yield null without touching the converter; any other
        // string must decode to a CollectionStartSource instance, because the cast is to the
        // non-null type.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as CollectionStartSource
    }

    override fun writeValue(bundle: Bundle, key: String, value: CollectionStartSource?) {
        bundle.putParcelable(key, value)
    }
}
