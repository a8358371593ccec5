package base

/**
 * What a view model posts to its screen (the postcard result screen's back, share, retake and
 * error outputs implement it through `app.ui.flow.UiEvent`): the MVI action type.
 */
interface ViewEvent : mvi.UiAction
