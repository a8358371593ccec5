package billingclient

import app.analytics2.BillingConfig
import app.billing2.ProductIdDataSource
import kotlinx.coroutines.flow.Flow

/** Hands the purchase repository the product ids that remote config names (see [BillingConfig]). */
class BillingClientHolder(private val config: BillingConfig) : ProductIdDataSource {
    override val productIds: Flow<List<String>>
        get() = config.productIdUpdates
}
