package app.ui.media

import app.animation3.SwipeDirection

data class Unswiped(
    val direction: SwipeDirection,
) : CardContent {
    /**
     * An unswipe always animates, so the flag is fixed rather than a constructor property.
     */
    override val animate: Boolean
        get() = true

    // The constant animate flag takes part in hashing and printing like a constructor property.
    override fun hashCode(): Int = animate.hashCode() * 31 + direction.hashCode()

    override fun toString(): String = "Unswiped(animate=$animate, direction=$direction)"
}
