/*
 * Turns billing-service connection callbacks into updates on the shared BillingManager, running
 * each in a coroutine on the manager's scope and launch context rather than on the callback
 * thread.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

class BillingListener(
    private val manager: BillingManager
) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        manager.scope.launch(manager.launchContext) {
            manager.isConnected.value = false
            manager.retryConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        manager.scope.launch(manager.launchContext) {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A successful setup puts the retry delay back to 1000 ms before marking the
                    // connection as up.
                    manager.retryDelayMs = 1000L
                    manager.isConnected.value = true
                }

                else -> {
                    // Any response other than OK is reported with its debug text, then another
                    // connection attempt follows.
                    manager.connectionFailedListener(billingResult.debugMessage)
                    manager.retryConnection()
                }
            }
        }
    }
}
