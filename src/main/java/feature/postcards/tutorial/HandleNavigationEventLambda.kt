package feature.postcards.tutorial

import app.navigation.destinations.PostcardGalleryScreenDestination
import gallery.PostcardGalleryNavArgs
import navigator.Navigator2

/**
 * Turns each area into one navigator call and suspends until that call returns.
 */
private suspend fun Area.handle(navigator: Navigator2) {
    when (this) {
        // Closes the screen rather than opening another destination.
        DataResetter -> navigator.close()
        is NavigateToGallery -> navigator.navigate(
            PostcardGalleryScreenDestination(
                PostcardGalleryNavArgs(
                    collectionId = collectionId,
                    styleId = styleId,
                    postcardSource = source,
                )
            )
        )
    }
}
