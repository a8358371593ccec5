package onboarding

import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties

/** A subscription-screen state that lists plans, with a mute button for its background video. */
interface OnboardingSubscriptionState : SubscriptionState {
    val muteButtonProperties: MuteButtonProperties
    val subscriptions: List<OnboardingSubscription>

    fun copyButtonsAndSubscriptions(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<OnboardingSubscription>,
    ): SubscriptionState
}
