package app.singletons

import mvi.ViewState

/**
 * Declares no members and only joins ViewState under this name. Sealed: the hard-update screen's
 * two states, EventSinkSingleton and EventSourceSingleton, are every EventEmitter.
 */
sealed interface EventEmitter : ViewState
