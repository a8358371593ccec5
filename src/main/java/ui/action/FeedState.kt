package ui.action

/** The favourites screen's state; DisplayContent holds its motions. */
sealed class FeedState : mvi.ViewState
