/*
 * Handles a purchase update for the paywall. A purchased item triggers the analytics consent call.
 * The handler then checks the selected plan's offers, logging braze_trial_started with the session
 * id at most once, and emits an action to the view model. An item that isn't purchased goes
 * through none of these steps.
 */
package subscription2

import app.ui.state.ActiveSubscription
import app.ui.state.PurchaseState
import billing.SubscriptionItem
import app.relation.UiMappersKt
import paywallstate.PurchaseStateHolder
import app.buffer.PurchaseUtils
import revive.app.feature.subscription.presentation.SubscriptionViewModel

class SubscriptionStateHandler(private val viewModel: SubscriptionViewModel) {
    suspend fun invoke(purchaseItem: SubscriptionItem) {
        val itemIsBought = PurchaseUtils.isPurchased(purchaseItem)
        if (itemIsBought) {
            this.viewModel.sendAnalyticsConsent()

            // A state that isn't a PurchaseStateHolder leaves selectedPlan null. That skips the
            // Braze step, but the action is still emitted.
            val state = this.viewModel.screenState.b.value
            val holder = state as? PurchaseStateHolder
            val selectedPlan = if (holder != null) UiMappersKt.selectedPlan(holder) else null

            if (selectedPlan != null) {
                val offers = selectedPlan.productId.h
                if (offers != null && !offers.isEmpty()) {
                    // Send the event to Braze when an offer starts with a free pricing phase
                    for (offer in offers) {
                        val lineItemsList = offer.d.a
                        val isTrial = lineItemsList.any { it.b == 0L }
                        if (isTrial) {
                            val analytics = this.viewModel.analytics
                            analytics.services.braze.logEvent(
                                "braze_trial_started",
                                mapOf("session_id" to analytics.session.id)
                            )
                            // Breaking here limits the event to one per call, even when several
                            // offers qualify.
                            break
                        }
                    }
                }
            }
            // Emitted for every purchased item, whether or not a plan or a trial was found.
            this.viewModel.emitAction(SubscriptionActionLambda(this.viewModel, 3))
        } else {
            when (purchaseItem) {
                is ActiveSubscription -> {
                    purchaseItem.status == PurchaseState.PENDING
                }
                else -> {}
            }
        }
    }
}
