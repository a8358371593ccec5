package subscriptionui

import onboarding.SubscriptionAction

/** The subscription screen's restore button was tapped (the view model has no restore step of its own). */
object RestoreClicked : SubscriptionAction
