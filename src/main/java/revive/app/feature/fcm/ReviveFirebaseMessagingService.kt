/*
 * Handles pushes and token changes. Each incoming message goes to the superclass and then to
 * Braze's handler. Each new token is passed to AppsFlyer as the uninstall-tracking token, and both
 * paths write a log entry.
 */
package revive.app.feature.fcm

import com.appsflyer.AppsFlyerLib
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.LoggerHolder

class ReviveFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
        LoggerHolder.logger.i()
    }

    override fun onNewToken(token: String) {
        LoggerHolder.logger.i()

        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
