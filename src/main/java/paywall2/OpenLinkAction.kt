package paywall2

import android.content.Context
import app.util3.AppUtils
import onboarding.OpenUrlFailed
import onboarding.SubscriptionAction

/**
 * A help-bar link's tap: kind 2 opens the privacy policy, any other kind the terms of use (the
 * pages the paywall's own links open). A page that can't be opened is reported to the listener as
 * OpenUrlFailed.
 */
class OpenLinkAction(
    private val context: Context,
    private val actionListener: (SubscriptionAction) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val url = if (kind == 2) "https://vendor.example/app/privacy/" else "https://product.example/terms.html"
        try {
            AppUtils.openUrl(context, url)
        } catch (e: Throwable) {
            actionListener(OpenUrlFailed(e))
        }
    }
}
