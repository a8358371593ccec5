// Stand-in for AppsFlyer's OneLink link generator (attribution SDK, not served): the listener it answers through.
package com.appsflyer.share

class LinkGenerator {
    /** Gets the generated link, or the reason none could be made. */
    interface ResponseListener {
        fun onResponse(link: String?)

        fun onResponseError(errorMessage: String?)
    }
}
