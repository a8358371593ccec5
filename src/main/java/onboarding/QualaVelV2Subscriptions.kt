/*
 * Models an onboarding subscription state that adds an optional background URL to the button and
 * subscription fields. Updates return copies and leave the original untouched.
 */
package onboarding

import app.relation.withCloseButton
import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties
import subscriptions.model.UiSubscriptionModel

data class QualaVelV2Subscriptions(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val backgroundUrl: String?,
) : OnboardingSubscriptionState {
    /**
     * Swaps buttons and subscriptions but keeps backgroundUrl, and the list is stored by
     * reference, not copied.
     */
    override fun copyButtonsAndSubscriptions(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>,
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
    )

    /**
     * Routes through the withCloseButton extension, the same path as the other onboarding states
     * here.
     */
    override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties) =
        withCloseButton(closeButtonProperties)
}
