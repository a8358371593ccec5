// Stand-in for AppsFlyer's OneLink link generator (attribution SDK, not served): it builds the link from its parameters on the device.
package com.appsflyer.share

import android.content.Context
import android.net.Uri

class LinkGenerator {
    private val parameters = LinkedHashMap<String, String>()

    fun addParameter(key: String, value: String?): LinkGenerator {
        if (value != null) parameters[key] = value
        return this
    }

    /**
     * Answers with the link that opens the app: the `deep_link_value`, carrying the other parameters
     * as its query (there is no OneLink server to shorten it). Without a deep-link value it answers
     * an error.
     */
    fun generateLink(context: Context, listener: ResponseListener) {
        val target = parameters["deep_link_value"]
        if (target == null) {
            listener.onResponseError("no deep_link_value")
            return
        }
        val link = Uri.parse(target).buildUpon()
        parameters.filterKeys { it != "deep_link_value" }.forEach { (key, value) -> link.appendQueryParameter(key, value) }
        listener.onResponse(link.build().toString())
    }

    /** Gets the generated link, or the reason none could be made. */
    interface ResponseListener {
        fun onResponse(link: String?)

        fun onResponseError(errorMessage: String?)
    }
}
