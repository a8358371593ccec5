package app.onboarding2

/** Nothing to do. */
object NoOpEvent : OnboardingEvent()

/** Ask for the permissions the carousel needs, then open it. */
object RequestPermissionEvent : OnboardingEvent()

/** Tell the user that a link can't be opened. */
object ShowSnackbarEvent : OnboardingEvent()

/** Leave the onboarding for the home screen. */
object OpenHomeEvent : OnboardingEvent()

/** Leave the onboarding for the home screen with the subscription screen above it. */
object OpenSubscriptionEvent : OnboardingEvent()
