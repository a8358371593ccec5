/*
 * Serializes a nullable ObmeTia.Style navigation argument. Bundles hold the Parcelable, and route
 * strings are decoded with the parcelable converter. encodeStyle produces the URL-encoded string
 * form used for routes, and the companion reads the same argument back from a SavedStateHandle
 * under the key "style".
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import encoding.UrlEncoder
import nav.parcelable.ParcelableSerializer
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

class ObmeTiaStyleSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<ObmeTia.Style?>(true) {

    override fun readValue(bundle: Bundle, key: String): ObmeTia.Style? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): ObmeTia.Style? {
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as ObmeTia.Style
    }

    override fun writeValue(bundle: Bundle, key: String, value: ObmeTia.Style?) {
        bundle.putParcelable(key, value)
    }

    companion object {
        fun readStyleArgument(savedStateHandle: SavedStateHandle): ObmeTia.Style? {
            // Returns null when "style" is absent from the handle.
            return savedStateHandle.get<ObmeTia.Style>("style")
        }
    }

    fun encodeStyle(style: ObmeTia.Style?): String {
        // A null style becomes "", which parseValue turns back into null; otherwise the converter
        // output is URL-encoded so it can sit inside a route.
        return if (style == null) "" else style.let {
            UrlEncoder.encode(serializer.encode(style))
        }
    }
}
