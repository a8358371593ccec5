package app.ui.state

/** What the user's subscription is now: [ActiveSubscription] or [NoneState]. */
interface SubscriptionItem
