package app.onboarding.pager

/** The wheel picker's proceed button was tapped. */
internal object ProceedClicked : ScreenAction
