package app.search.model

/** The MVI event type under the name of the files that import it from here. */
interface UiEvent : mvi.UiEvent
