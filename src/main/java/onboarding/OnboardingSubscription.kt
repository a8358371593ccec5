package onboarding

import subscriptions.model.UiSubscriptionModel

/** A plan as the onboarding subscription states list it. */
typealias OnboardingSubscription = UiSubscriptionModel
