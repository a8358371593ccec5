package app.feature.screen

/** Something the user does on the image-processing screen. */
interface Action
