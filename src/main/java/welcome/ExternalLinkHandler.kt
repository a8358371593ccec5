package welcome

import android.content.Context
import app.util3.AppUtils

/**
 * A terms link's click (kind 2: terms of use, 3: privacy policy): opens the URL the link gives; a
 * URL that nothing can open is logged.
 */
class ExternalLinkHandler(
    private val context: Context,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(url: String) {
        when (kind) {
            2, 3 -> AppUtils.openUrlSafely(context, url)
            else -> error("no link of kind $kind")
        }
    }
}
