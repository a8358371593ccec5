package onboarding

import mvi.ViewState
import subscriptions.model.CloseButtonProperties

/** A state of the subscription screen; every one of them draws the close button. */
interface SubscriptionState : ViewState {
    val closeButtonProperties: CloseButtonProperties

    fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties): SubscriptionState
}
