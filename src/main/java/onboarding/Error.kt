/*
 * Error subscription state that keeps only the close button settings, and updating them builds a
 * new Error.
 */
package onboarding

import subscriptions.model.CloseButtonProperties

data class Error(

	override val closeButtonProperties: CloseButtonProperties

) : SubscriptionState {

	override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties): SubscriptionState =
		Error(closeButtonProperties)
}
