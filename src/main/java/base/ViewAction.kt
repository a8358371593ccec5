package base

/**
 * What a screen sends its view model (the postcard result screen's taps implement it through
 * `app.ui.flow.UiAction`): the MVI event type, which the view model handles.
 */
interface ViewAction : mvi.UiEvent
