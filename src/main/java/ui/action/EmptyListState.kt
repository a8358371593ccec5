package ui.action

/** No motion is a favourite. */
object EmptyListState : FeedState()
