package base

/** The MVI action type under the name of the files that import it from here. */
interface ViewAction : mvi.UiAction
