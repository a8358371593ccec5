package app.inject

import app.cache.Keyer
import app.network.NetworkClient

// Uses the data's string form as its key.
class StringifyingFormatter : Keyer {
    /**
     * Data objects whose toString output is equal share one key. client is never read.
     */
    override fun key(data: Any, client: NetworkClient): String =
        data.toString()
}
