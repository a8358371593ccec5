package subscriptionui

import onboarding.SubscriptionAction

/** The subscription screen's mute button (over its background video) was tapped. */
object CheckmarkState : SubscriptionAction
