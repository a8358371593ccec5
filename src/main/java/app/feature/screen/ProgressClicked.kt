package app.feature.screen

/** The progress's cancel chip tapped. */
object ProgressClicked : Action
