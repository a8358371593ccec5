/*
 * Routes one billing result: code 0 passes any purchases to the repository, code 1 emits
 * IdleEvent, and every other code emits a new NoopEvent on the repository's event channel.
 */
package app.billing

import app.ui.state.IdleEvent
import app.ui.state.NoopEvent
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult

// Reacts to a billing result: processes the purchases on code 0, otherwise emits an event
class PurchaseCollectLambda(
    val billingResult: BillingResult,
    val purchases: List<Purchase>?,
    val repository: PurchaseRepository
) {
    suspend fun invoke() {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) {
            // With code 0 and a null purchase list, nothing happens and no event is emitted.
            purchases?.let {
                repository.processPurchases(it, false)
            }
        } else if (responseCode == 1) {
            repository._eventChannel.emit(IdleEvent.INSTANCE)
        } else {
            repository._eventChannel.emit(NoopEvent())
        }
    }
}
