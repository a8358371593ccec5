/*
 * Holds a loading state that carries only close-button properties and swaps them by returning a
 * modified copy.
 */
package onboarding

import subscriptions.model.CloseButtonProperties

data class Loading(
    override val closeButtonProperties: CloseButtonProperties
) : SubscriptionState {
    override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties) =
        copy(closeButtonProperties = closeButtonProperties)
}
