package app.ui

/** An action of the exit sheet's buttons ([ToggleActions]), as its listener receives it. */
interface ToggleAction
