package splash

import mvi.UiAction

/** Leave the splash for the onboarding that [result] names. */
data class OnboardingDestination(val result: SplashResult) : UiAction
