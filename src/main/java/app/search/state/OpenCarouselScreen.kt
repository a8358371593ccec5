/*
 * Tag that opens the carousel with a display strategy and the current query.
 */
package app.search.state

import revive.app.feature.carousel.presentation.model.DisplayStrategy

data class OpenCarouselScreen(val displayStrategy: DisplayStrategy, val searchQuery: String) : Tag
