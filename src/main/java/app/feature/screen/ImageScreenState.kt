package app.feature.screen

/** A view state in which the picture's faces can be picked. */
interface ImageScreenState : ContentPlaceholderState {
    val hasSelectedFace: Boolean
}
