package paywallscreen

import app.carousel.KeyedPreferenceScreen
import revive.app.feature.paywall.presentation.PaywallViewModel
import app.billing3.PaywallRouteKey
import app.billing3.Purchased
import app.billing3.SentinelA
import app.billing3.SentinelB
import ym.Logger2

class HandlePurchaseResultTask(
    private val viewModel: PaywallViewModel,
) {
    suspend operator fun invoke(event: PaywallRouteKey) {
        when (event) {
            is SentinelB -> {
                Logger2.logInfo()
                // Clears loading so the paywall can be used again.
                viewModel.setLoading(false)
            }
            is SentinelA -> {
                Logger2.logInfo()
                viewModel.setLoading(false)
            }
            is Purchased -> {
                Logger2.logDebug()
                val productId = event.productId
                val payload = viewModel.args.payload
                // Forwards the product id, the event and the screen payload; loading is not
                // cleared on this path.
                viewModel.sendAction(KeyedPreferenceScreen(productId, event, payload, 4))
            }
        }
    }
}
