package app.ui.collage

/**
 * How the collage box is sized: to an aspect ratio, or filling the space it has.
 */
sealed interface SizeType

/** Sized to width / height = [ratio]. */
data class Area(val ratio: Float) : SizeType

/** Fills the space it has. */
data object CheckmarkState : SizeType
