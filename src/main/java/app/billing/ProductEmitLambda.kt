/*
 * Emits a failed init event carrying the product id as its message.
 */
package app.billing

import app.ui.state.PurchaseInitEvent

internal suspend fun ProductEmitLambda(repository: PurchaseRepository, productId: String) {
    repository.purchaseFlow.emit(PurchaseInitEvent(false, productId))
}
