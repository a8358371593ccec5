/*
 * Reads and writes nullable ResultScreenArguments. Bundle access goes through getParcelable and
 * putParcelable with no string step, and route text is decoded by the injected parcelable
 * converter.
 */
package app.fensaro

import android.os.Bundle
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import convert.BundleArgReader
import convert.Converter
import nav.parcelable.ParcelableSerializer
import revive.app.feature.result.presentation.model.ResultScreenArguments

class ResultScreenArgumentsSerializer(
    stringSerializer: ParcelableSerializer<Parcelable?>
): BundleArgReader<ResultScreenArguments?>(true) {

    override fun readValue(bundle: Bundle, key: String): ResultScreenArguments? {
        return bundle.getParcelable(key)
    }

    val serializer: Converter<Parcelable?> = stringSerializer

    override fun parseValue(value: String): ResultScreenArguments? {
        // "" and DECODED_NULL give null; any other text is decoded and must be a
        // ResultScreenArguments for the cast to succeed.
        return if (value == "" || value == DECODED_NULL) null else serializer.decode(value) as ResultScreenArguments
    }

    override fun writeValue(bundle: Bundle, key: String, value: ResultScreenArguments?) {
        bundle.putParcelable(key, value)
    }
}
