/*
 * Starts a purchase of the product's productId through the view model's subscription manager,
 * using the given activity; invoke suspends until that call returns.
 */
package subscription2

import android.app.Activity
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import subscriptions.model.UiSubscriptionModel

class LaunchPurchaseCoroutine(private val viewModel: SubscriptionViewModel, private val activity: Activity, private val product: UiSubscriptionModel) {
     suspend fun invoke(){
         viewModel.subscriptionManager.purchase(activity, product.productDetails.productId)
    }
}
