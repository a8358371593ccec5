/*
 * Handles one purchase event. The two sentinel outcomes log and clear the loading flag. A
 * completed purchase logs and then closes the paywall with a result built from the event and the
 * screen arguments.
 */
package paywallscreen

import revive.app.feature.paywall.presentation.PaywallViewModel
import app.billing3.PaywallRouteKey
import app.billing3.Purchased
import app.billing3.SentinelA
import app.billing3.SentinelB
import logging.Logger2
import revive.app.feature.paywall.presentation.model.PaywallResult
import ui.paywall.NavigateUp

class HandlePurchaseResultTask(
    private val viewModel: PaywallViewModel,
) {
    suspend operator fun invoke(event: PaywallRouteKey) {
        when (event) {
            is SentinelB -> {
                Logger2.logInfo()
                // Clearing loading takes the screen out of its busy state when no purchase was
                // completed.
                viewModel.setLoading(false)
            }
            is SentinelA -> {
                Logger2.logInfo()
                viewModel.setLoading(false)
            }
            is Purchased -> {
                Logger2.logDebug()
                // The result carries the purchased id from the event rather than the plan the
                // screen offered.
                val productId = event.productId
                val payload = viewModel.args.payload
                // Leaves the paywall with the product id, the purchase token and the screen payload;
                // loading is not cleared on this path.
                viewModel.submitAction { NavigateUp(PaywallResult(productId, event.token, payload)) }
            }
        }
    }
}
