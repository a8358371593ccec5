package splash

import mvi.UiAction

/** Leave the splash for the home feed. */
object HomeDestination : UiAction
