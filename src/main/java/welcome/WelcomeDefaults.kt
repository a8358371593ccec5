package welcome

import mvi.ViewState

/** The welcome's default state, which [WelcomeStateFactory] gives; no line shows more of it. */
internal object WelcomeDefaults : ViewState
