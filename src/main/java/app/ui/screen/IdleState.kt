package app.ui.screen

/** The category screen while its collections load (it draws nothing but the header). */
object IdleState : ScreenState
