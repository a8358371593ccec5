package app.onboarding2

/** The onboarding's next button was tapped on its last page. */
object NextTapAction : OnboardingAction()
