/*
 * Internal action event carrying the DisplayStrategy for a carousel navigation.
 */
package app.home.event

import revive.app.feature.carousel.presentation.model.DisplayStrategy

internal data class NavigateToCarousel(val strategy: DisplayStrategy) : ActionEvent
