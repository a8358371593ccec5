package app.ui.state

/** The user's subscription: [ActiveSubscription] or [NoneState]. */
interface SubscriptionItem
