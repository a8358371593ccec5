package app.billing

import app.ui.state.PurchaseInitEvent

private suspend fun ProductEmitLambda(repository: BillingRepository, productId: String) {
    // Emitted with success false, with the product id as the message.
    repository.purchaseFlow.emit(PurchaseInitEvent(false, productId))
}
