package onboarding

import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties
import subscriptions.model.UiSubscriptionModel

/** A subscription-screen state that lists plans, with a mute button for its background video. */
interface OnboardingSubscriptionState : SubscriptionState {
    val muteButtonProperties: MuteButtonProperties
    val subscriptions: List<UiSubscriptionModel>

    fun copyButtonsAndSubscriptions(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>,
    ): SubscriptionState
}
