/*
 * Maps a purchase-update response code to repository events: code 1 emits SentinelA, codes 0 and 7
 * pass one product's purchased items to acknowledgePurchases, other codes emit SentinelB.
 */
package app.billing3

import app.buffer.PurchaseUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class PurchaseEmitLambda(
	private val billingResult: BillingResult,
	private val purchases: List<Purchase>?,
	private val repository: BillingRepository,
) : suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		
		when (billingResult.responseCode) {
			
			1 -> repository.purchaseEvents.emit(SentinelA.INSTANCE)
			0, 7 -> {
				val diffusionPurchases = purchases?.filter {
					PurchaseUtils.getProductId(it).equals("revive.inapp.diffusion") && it.purchaseState == 1
				} ?: return
				repository.acknowledgePurchases(diffusionPurchases)
			}
			
			else -> repository.purchaseEvents.emit(SentinelB.INSTANCE)
		}
	}
}
