package ui.action

/** The favourites are being read. */
object LoadingState : FeedState()
