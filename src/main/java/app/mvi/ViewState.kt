package app.mvi

/** The MVI state type under the name of the files that import it from here. */
interface ViewState : mvi.ViewState
