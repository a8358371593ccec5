/*
 * Builds a carousel navigation event that shows a preconfigured display. The display uses the id
 * of the Click action's introPreconfigured, and a new event is made on each call.
 */
package app.home

import app.home.postcard.Action
import app.home.postcard.Click
import app.home.event.NavigateToCarousel
import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal class PreconfiguredStrategyFactory(
    private val action: Action
) : Function0<NavigateToCarousel> {
    /**
     * Precondition: action must be a Click, otherwise the cast throws ClassCastException.
     */
    override fun invoke(): NavigateToCarousel {
        return NavigateToCarousel(
            DisplayStrategy.DisplayPreconfigured(
                (action as Click).introPreconfigured.id
            )
        )
    }
}
