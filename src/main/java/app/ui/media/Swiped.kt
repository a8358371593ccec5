/*
 * A card state naming a swipe direction that swipeHandler slides toward.
 */
package app.ui.media

import app.animation3.SwipeDirection

data class Swiped(
    override val animate: Boolean,
    val direction: SwipeDirection,
) : CardContent
