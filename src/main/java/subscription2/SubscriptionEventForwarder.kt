/*
 * Lets the view model's sendEvent be passed around as a plain function taking a
 * SubscriptionAction.
 */
package subscription2

import revive.app.feature.subscription.presentation.SubscriptionViewModel
import onboarding.SubscriptionAction

internal class SubscriptionEventForwarder(
    private val viewModel: SubscriptionViewModel,
) : (SubscriptionAction) -> Unit {
    override operator fun invoke(action: SubscriptionAction) {
        viewModel.sendEvent(action)
    }
}
