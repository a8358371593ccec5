/*
 * An onboarding action carrying the error thrown when a link could not be opened.
 */
package app.onboarding2

data class CantOpenUrl(val throwable: Throwable) : OnboardingAction()
