/*
 * A no-argument factory that wraps the captured carousel strategy in a new NavigateToCarousel
 * event on every call.
 */
package app.home

import app.home.event.NavigateToCarousel
import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal class CarouselStateLambda(
    private val carousel: DisplayStrategy.DisplayCarousel,
) : Function0<Any> {
    override fun invoke(): Any {
        return NavigateToCarousel(carousel)
    }
}
