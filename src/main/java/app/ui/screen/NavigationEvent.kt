package app.ui.screen

import mvi.UiAction

/** A one-off navigation the category view model hands its screen. */
interface NavigationEvent : UiAction
