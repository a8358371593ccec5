package app.fensaro

import android.os.Bundle
import app.converter.ImageLoaderHelper
import convert.BundleArgReader
import convert.Converter
import subscription2.Effect

class CustomTypeSerializer(customSerializer: ImageLoaderHelper
): BundleArgReader<Effect?>(isNullable = true) {
    private val delegate: Converter<Effect> = customSerializer

    override fun readValue(bundle: Bundle, key: String): Effect? {
        return bundle.getString(key)?.let {
            if (it == "") null else delegate.decode(it)
        }
    }

    override fun parseValue(value: String): Effect? {
        return if (value == "") null else delegate.decode(value)
    }

    override fun writeValue(bundle: Bundle, key: String, value: Effect?) {
        bundle.putString(key, value?.let { delegate.encode(it) })
    }
}
