/*
 * Stores and reads a nullable string list in a Bundle under a key, and parses one from text by
 * removing the enclosing first and last characters before splitting the rest.
 */
package app.bundle

import android.os.Bundle
import convert.BundleArgReader

object StringListBundleType : BundleArgReader<ArrayList<String>?>(true) {

    override fun readValue(bundle: Bundle, key: String): ArrayList<String>? {
        return bundle.getStringArrayList(key)
    }

    override fun parseValue(value: String): ArrayList<String>? {
        if (value == "") return null
        if (value == "") return arrayListOf()
        // Input that gets past the early returns needs at least two characters, or substring
        // throws.
        return ArrayList(
            value.substring(1, value.length - 1).split("").map {
                if (it == "") "" else it
            },
        )
    }

    override fun writeValue(bundle: Bundle, key: String, value: ArrayList<String>?) {
        bundle.putStringArrayList(key, value)
    }
}
