/*
 * Runs the paywall data load inside coroutineScope, so the call returns only after every per-plan
 * fetch has finished.
 */
package paywallscreen

import kotlinx.coroutines.coroutineScope
import revive.app.feature.paywall.presentation.PaywallViewModel

class LoadProductsTask(
    private val viewModel: PaywallViewModel,
) {
    suspend operator fun invoke() {
        coroutineScope {
            LoadPaywallDataTask(viewModel).load(this)
        }
    }
}
