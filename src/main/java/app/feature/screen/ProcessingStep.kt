package app.feature.screen

/** The step of processing that the progress state shows. */
enum class ProcessingStep {
    LookingForFaces,
    Animating,
}
