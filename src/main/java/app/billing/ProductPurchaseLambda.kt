/*
 * Starts the billing flow for a cached product and emits a no-op event when the launch fails.
 */
package app.billing

import android.app.Activity
import app.ui.state.NoopEvent

internal suspend fun ProductPurchaseLambda(repository: PurchaseRepository, productId: String, activity: Activity) {
    // Throws if product details for this id have not been cached yet.
    val productDetails = repository.productDetails[productId]
        ?: throw IllegalStateException("product $productId not found in cached products of size ${repository.productDetails.size}")
    val result = repository.billingClient.launchBillingFlow(activity, productDetails)
    // Any nonzero response code counts as a failed launch.
    if (result.responseCode != 0) {
        repository.eventChannel.emit(NoopEvent())
    }
}
