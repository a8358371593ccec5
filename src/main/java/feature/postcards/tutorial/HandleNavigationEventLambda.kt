package feature.postcards.tutorial

import app.gallery.ui2.PostcardGalleryArgs
import app.navigation.destinations.PostcardGalleryScreenRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import mvi.UiAction

/** The tutorial's navigation: each of its view model's actions as one navigator call. */
fun DestinationsNavigator.handleNavigationEvent(event: UiAction) {
    (event as? FeedState)?.handle(this)
}

/**
 * Turns each area into one navigator call.
 */
private fun FeedState.handle(navigator: DestinationsNavigator) {
    when (this) {
        // Closes the screen rather than opening another destination.
        EmptyFeedState.INSTANCE -> navigator.navigateUp()
        is NavigateToGallery -> navigator.navigate(
            PostcardGalleryScreenRoute(
                PostcardGalleryArgs(
                    collectionId = collectionId,
                    styleId = styleId,
                    postcardSource = source,
                )
            )
        )
    }
}
