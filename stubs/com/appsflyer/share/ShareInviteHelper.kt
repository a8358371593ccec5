// Stand-in for AppsFlyer's invite-link helper (attribution SDK, not served): hands out a new link generator.
package com.appsflyer.share

import android.content.Context

object ShareInviteHelper {
    @JvmStatic
    fun generateInviteUrl(context: Context): LinkGenerator = LinkGenerator()
}
