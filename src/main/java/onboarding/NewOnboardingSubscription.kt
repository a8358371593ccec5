/*
 * Models an onboarding subscription state that pairs button properties and a subscription list
 * with counter and percentage display data. Both overrides return new instances rather than
 * mutating this one, so callers must use the returned value.
 */
package onboarding

import app.counter.CounterPosition
import app.relation.withCloseButton
import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties
import subscriptions.model.UiSubscriptionModel

/**
 * The nullable text fields may be null, and hasPercentCounter is its own flag rather than being
 * derived from targetPercentage.
 */
data class NewOnboardingSubscription(
    override val closeButtonProperties: CloseButtonProperties,
    override val muteButtonProperties: MuteButtonProperties,
    override val subscriptions: List<UiSubscriptionModel>,
    val counterValue: Int,
    val counterDescription: String,
    val counterTitle: String,
    val initialPosition: CounterPosition,
    val targetPercentage: Int,
    val percentageWhiteText: String?,
    val percentageYellowText: String?,
    val subscriptionsTitle: String?,
    val hasPercentCounter: Boolean
) : OnboardingSubscriptionState {
    /**
     * Replaces only the three fields declared by the interface, while counter, position and text
     * values carry over unchanged.
     */
    override fun copyButtonsAndSubscriptions(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>
    ) = copy(
        closeButtonProperties = closeButtonProperties,
        muteButtonProperties = muteButtonProperties,
        subscriptions = subscriptions,
    )

    /**
     * Delegates to the withCloseButton extension instead of calling copy directly, unlike Loading.
     */
    override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties) =
        withCloseButton(closeButtonProperties)
}
