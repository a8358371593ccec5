package subscription2

import onboarding.SubscriptionState
import subscriptions.model.CloseButtonProperties

internal object EnableFlagReducer : (SubscriptionState) -> SubscriptionState {
    /**
     * Only needShow changes; both colours are copied, so applying this twice gives the same state.
     */
    override fun invoke(state: SubscriptionState): SubscriptionState {
        val cur = state.closeButtonProperties
        return state.withCloseButtonProperties(
            CloseButtonProperties(
                needShow = true,
                textColor = cur.textColor,
                containerColor = cur.containerColor,
            )
        )
    }
}
