/*
 * Handles a nullable list of SelfieUiModel. Bundles store it as a Parcelable ArrayList, while
 * route strings hold a bracketed list whose items are separated by encodedComma and decoded one by
 * one with the injected converter.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.encodedComma
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

class SelfieListSerializer(
    serializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<List<SelfieUiModel>?>(true) {

    override fun readValue(bundle: Bundle, key: String): List<SelfieUiModel>? {
        return bundle.getParcelableArrayList(key)
    }

    private val delegate: Converter<Parcelable?> = serializer

    override fun parseValue(value: String): List<SelfieUiModel>? {
        return when (value) {
            "", DECODED_NULL -> null
            "[]" -> arrayListOf()
            else -> {
                // For "[a<encodedComma>b]", the brackets are stripped, the rest splits into "a"
                // and "b", and each piece is decoded and cast. "[]" is handled above because
                // splitting the empty middle would yield one empty item.
                value.substring(1, value.length - 1)
                    .split(encodedComma)
                    .map { delegate.decode(it) as SelfieUiModel }
                    .toMutableList()
            }
        }
    }

    override fun writeValue(bundle: Bundle, key: String, value: List<SelfieUiModel>?) {
        // The list must be an ArrayList at runtime for this cast to succeed.
        bundle.putParcelableArrayList(key, value as ArrayList<out Parcelable?>?)
    }
}
