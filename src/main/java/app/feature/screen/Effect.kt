package app.feature.screen

/** A one-off effect of the image-processing screen (a dialog, a snackbar, a navigation). */
interface Effect
