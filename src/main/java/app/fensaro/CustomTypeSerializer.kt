/*
 * Stores a nullable Effect navigation argument as a string, using the ImageLoaderHelper converter
 * to encode on write and decode on read. Unlike the Parcelable-based serializers, bundle and route
 * paths share one string format.
 */
package app.fensaro

import android.os.Bundle
import app.converter.ImageLoaderHelper
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import subscription2.Effect

class CustomTypeSerializer(customSerializer: ImageLoaderHelper
): BundleArgReader<Effect?>(isNullable = true) {
    val serializer: Converter<Effect> = customSerializer

    override fun readValue(bundle: Bundle, key: String): Effect? {
        return bundle.getString(key)?.let {
            // A missing key and an empty stored string both read back as null, matching
            // parseValue.
            if (it == "") null else serializer.decode(it)
        }
    }

    override fun parseValue(value: String): Effect? {
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value)
    }

    override fun writeValue(bundle: Bundle, key: String, value: Effect?) {
        bundle.putString(key, value?.let { serializer.encode(it) })
    }
}
