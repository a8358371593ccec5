package app.onboarding2

/** Nothing to do. */
object NoOpEvent : OnboardingEvent()

/** Ask for the permissions the carousel needs, then open it. */
object RequestPermissionEvent : OnboardingEvent()

/** Tell the user that a link can't be opened. */
object ShowSnackbarEvent : OnboardingEvent()
