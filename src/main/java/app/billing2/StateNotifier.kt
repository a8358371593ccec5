/*
 * Starts the billing connection, with the manager's retryRunnable receiving the connection
 * callbacks.
 */
package app.billing2

class StateNotifier(
    private val client: BillingManager
) {
    fun connect() {
        client.billingClient.startConnection(client.retryRunnable)
    }
}
