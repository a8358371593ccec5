/*
 * Wraps one repository call that queries product details for the given product id.
 */
package app.billing3

class ConnectLambda(private val repository: BillingRepository) {
    suspend fun run(productId: String) = repository.queryProductDetails(productId)
}
