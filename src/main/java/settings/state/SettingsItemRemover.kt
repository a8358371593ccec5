/*
 * Reads the current subscription state once. Only when it is an ActiveSubscription does it log and
 * pass that subscription's purchaseToken to refreshProduct.
 */
package settings.state

import app.billing.PurchaseRepository
import app.ui.state.ActiveSubscription
import logging.LoggerHolder
import revive.app.feature.settings.ui.vm.SettingsViewModel

/** Передает токен активной подписки в репозиторий покупок. */
internal class SettingsItemRemover(
    private val viewModel: SettingsViewModel
) {
    suspend fun removeItem() {
        val purchaseRepo = viewModel.subscriptionManager as PurchaseRepository
        val state = purchaseRepo.subscriptionState.value
        // For any other state it returns early, so refreshProduct is not called.
        val activeSub = state as? ActiveSubscription ?: return
        val productId = activeSub.purchaseToken

        LoggerHolder.logger.info()
        purchaseRepo.refreshProduct(productId)
    }
}
