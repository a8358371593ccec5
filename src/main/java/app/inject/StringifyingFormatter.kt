package app.inject

import app.cache.Keyer
import coil.request.Options

// Uses the data's string form as its key.
class StringifyingFormatter : Keyer<Any> {
    /**
     * Data objects whose toString output is equal share one key. options is never read.
     */
    override fun key(data: Any, options: Options): String =
        data.toString()
}
