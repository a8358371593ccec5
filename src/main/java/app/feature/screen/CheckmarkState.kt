package app.feature.screen

/** The image-processing screen's effect that leaves it: back to the screen before. */
object CheckmarkState : Effect
