package app.ui.screen

import mvi.ViewState

/** The category screen's state: its initial state, the loaded content or the error. */
interface ScreenState : ViewState
