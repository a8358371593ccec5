package splash

import mvi.UiAction

/** Leave the splash for the avatars tab (the start point a finished onboarding may name). */
object OnboardingV2Destination : UiAction
