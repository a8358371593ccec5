/*
 * Navigation event carrying only a DisplayStrategy, compared by value.
 */
package app.ui.screen

import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal data class NavigateToCarouselScreen(
    val displayStrategy: DisplayStrategy,
) : NavigationEvent
