package categoryui

import app.ui.screen.ScreenState

/** The category screen before its collections are loaded. */
object InitialState : ScreenState
