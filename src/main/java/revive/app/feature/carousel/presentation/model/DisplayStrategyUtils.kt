package revive.app.feature.carousel.presentation.model

/** Utility function to get scroll position from DisplayStrategy */
fun DisplayStrategy.scrollPositionOf(): Int = (this as? DisplayStrategy.DisplayCarousel)?.scrollToPosition ?: 0
