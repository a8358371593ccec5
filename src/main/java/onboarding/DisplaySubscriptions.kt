/*
 * Subscription state for showing offers, with close and mute button settings, the subscription
 * list, an optional background URL and title, and feature lines. Its overrides return new states
 * instead of changing this one, so callers must keep the returned value.
 */
package onboarding

import app.relation.withCloseButton
import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties
import subscriptions.model.UiSubscriptionModel

data class DisplaySubscriptions(

	override val closeButtonProperties: CloseButtonProperties,

	override val muteButtonProperties: MuteButtonProperties,

	override val subscriptions: List<UiSubscriptionModel>,
	internal val backgroundUrl: String?,
	internal val title: String?,
	internal val features: List<String>

) : OnboardingSubscriptionState {

	/**
	 * Only the buttons and subscriptions change here, and copy carries the background, title and
	 * features over unchanged.
	 */
	override fun copyButtonsAndSubscriptions(
		closeButtonProperties: CloseButtonProperties,
		muteButtonProperties: MuteButtonProperties,
		subscriptions: List<UiSubscriptionModel>
	): SubscriptionState = copy(
		closeButtonProperties = closeButtonProperties,
		muteButtonProperties = muteButtonProperties,
		subscriptions = subscriptions
	)

	override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties): SubscriptionState =
		withCloseButton(closeButtonProperties)
}
