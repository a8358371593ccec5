package mvi

/** Marker for the state a screen draws. */
interface ViewState
