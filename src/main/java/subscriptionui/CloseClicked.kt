package subscriptionui

import onboarding.SubscriptionAction

/** The subscription screen's close button was tapped. */
object CloseClicked : SubscriptionAction
