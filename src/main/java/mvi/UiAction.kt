package mvi

/** Marker for the one-off actions a view model sends back to its screen. */
interface UiAction
