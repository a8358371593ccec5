package app.relation

import onboarding.OnboardingSubscriptionState
import onboarding.SubscriptionState
import subscriptions.model.CloseButtonProperties

/** The same plan-listing state with another close button; mute button and plans stay. */
fun OnboardingSubscriptionState.withCloseButton(closeButtonProperties: CloseButtonProperties): SubscriptionState =
    copyButtonsAndSubscriptions(closeButtonProperties, muteButtonProperties, subscriptions)
