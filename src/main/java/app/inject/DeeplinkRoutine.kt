/*
 * Passes the intent to the owner's deeplinkManager, cast to DeepLinkHandler, to resolve it as a
 * deep link.
 */
package app.inject

import android.content.Intent
import app.deeplink.DeepLinkHandler
import revive.app.MainActivity

class DeeplinkRoutine(
    val owner: MainActivity,
    val intent: Intent
) {
    suspend fun run() {
        (owner.deeplinkManager as DeepLinkHandler).resolveDeepLink(intent)
    }
}
