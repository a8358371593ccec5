package app.fensaro

import android.os.Bundle
import android.os.Parcelable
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

    private val delegate: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): CollectionStartSource? {
        return if (value == "") null else delegate.decode(value) as CollectionStartSource
    }

    override fun writeValue(bundle: Bundle, key: String, value: CollectionStartSource?) {
        bundle.putParcelable(key, value)
    }
}
