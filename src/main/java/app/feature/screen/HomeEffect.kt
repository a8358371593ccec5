package app.feature.screen

/** The image-processing screen's effect that goes back to home. */
object HomeEffect : Effect
