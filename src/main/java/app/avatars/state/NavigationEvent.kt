package app.avatars.state

import mvi.UiAction

/** The avatars screen's one-off navigation actions. */
interface NavigationEvent : UiAction
