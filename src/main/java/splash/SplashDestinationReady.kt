package splash

import mvi.UiAction

/** Leave the splash for the hard-update screen: this version is no longer supported. */
object SplashDestinationReady : UiAction
