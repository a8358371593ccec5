package app.fensaro

import android.os.Bundle
import android.os.Parcelable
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

    private val delegate: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): ImageProcessingScreenArguments? {
        return if (value == "") null else delegate.decode(value) as ImageProcessingScreenArguments
    }

    override fun writeValue(bundle: Bundle, key: String, value: ImageProcessingScreenArguments?) {
        bundle.putParcelable(key, value)
    }
}
