/*
 * Receives the AppsFlyer deep-link result and turns it into an optional Uri for a suspended
 * caller. Found links are parsed and missing ones become null. Errors are reported to the
 * handler's analytics and also yield null.
 */
package app.deeplink

import android.net.Uri
import app.util3.AppUtils
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.CancellableContinuation
import logging.Logger2

class DeepLinkCallback(
    private val handler: DeepLinkHandler,
    private val continuation: CancellableContinuation<Uri?>,
) : DeepLinkListener {

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val deepLink = deepLinkResult.deepLink?.deepLinkValue
        val uri: Uri? = when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                val parsed = Uri.parse(deepLink)
                Logger2.d()
                parsed
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                Logger2.d()
                null
            }

            else -> {
                val err = deepLinkResult.error
                Logger2.e()
                handler.analytics.trackGeneralError(null, RuntimeException("deeplink error: $err"))
                null
            }
        }
        // Every branch ends here, so the waiting continuation is given whatever value the status
        // produced, including null.
        AppUtils.resumeIfActive(uri, continuation)
    }

}
