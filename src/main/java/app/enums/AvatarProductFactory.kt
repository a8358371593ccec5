package app.enums

import app.billing3.BillingRepository
import app.billing3.BillingSource
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import purchase.ContentKind

/**
 * The purchases that billing owns and that no pack has consumed yet (the avatars screen calls it
 * its not-consumed-purchase use case). Each new owned set is emitted again.
 */
class AvatarProductFactory(private val billingSource: BillingSource) {

    operator fun invoke(kind: ContentKind): Flow<Set<Purchase>> =
        (billingSource as BillingRepository).ownedProducts.map { owned ->
            owned.filterTo(HashSet()) { purchase -> purchase.products.any { kind.productMarker in it } }
        }

    fun execute(): Flow<Set<Purchase>> = invoke(ContentKind.AVATAR)
}
