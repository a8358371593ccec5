package onboarding

import mvi.UiAction

/** A one-off action of the subscription screen's view model. */
interface ScreenEvent : UiAction
