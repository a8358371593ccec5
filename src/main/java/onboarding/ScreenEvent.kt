package onboarding

import mvi.UiAction

/** A one-off action of the subscription screen's view model. */
interface ScreenEvent : UiAction {
    /** Something failed (a link that couldn't be opened): the screen shows the error. */
    object Error : ScreenEvent
}
