package app.gallery.action

import mvi.ViewState

/** The picker sheet's one state: it holds nothing, its work is the actions it sends. */
data object InitialState : ViewState
