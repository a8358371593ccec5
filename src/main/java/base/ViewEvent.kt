package base

/** The MVI event type under the name of the files that import it from here. */
interface ViewEvent : mvi.UiEvent
