/*
 * Holds the carousel screen's arguments. Only displayStrategy is required, and the other fields
 * have defaults.
 */
package carousel.nav

import revive.app.feature.carousel.presentation.model.DisplayStrategy

data class CarouselScreenNavArgs(
    val displayStrategy: DisplayStrategy,
    val isCachingEnabled: Boolean = true,
    val isOnboarding: Boolean = false,
    val searchQuery: String? = null
)
