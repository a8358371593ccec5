/*
 * Carries the Motion of a carousel scroll together with the scroll direction.
 */
package app.feed.model

import app.scroll.ScrollDirection
import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class CarouselScrolled(
    override val motion: Motion,
    val direction: ScrollDirection
) : MotionProvider
