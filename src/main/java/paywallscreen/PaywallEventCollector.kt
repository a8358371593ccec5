/*
 * Collects the purchase manager's event flow until it completes or the caller is cancelled. It
 * hands each event in turn to a new HandlePurchaseResultTask.
 */
package paywallscreen

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import revive.app.feature.paywall.presentation.PaywallViewModel

class PaywallEventCollector(
    private val viewModel: PaywallViewModel,
) {
    suspend fun collect() {
        viewModel.purchaseManager.purchaseEvents
            .onEach { event ->
                HandlePurchaseResultTask(viewModel).invoke(event)
            }
            .collect()
    }
}
