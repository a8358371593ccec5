package categoryui

import app.ui.screen.UiAction

/** Loads the screen's collections; only the first one, sent in [InitialState], does. */
object LoadCategory : UiAction
