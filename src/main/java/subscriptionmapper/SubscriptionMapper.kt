package subscriptionmapper

import app.ui.state.SubscriptionItem
import onboarding.SubscriptionState

/** Turns the user's billing state into the subscription screen's state. */
interface SubscriptionMapper {
    fun map(billingState: SubscriptionItem): SubscriptionState
}
