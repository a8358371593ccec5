/*
 * Turns one search effect into a UI action: opening the carousel, category, home or Quarolia
 * content screen, showing a snackbar, or requesting focus. Effects that carry data are matched by
 * type, and the Variants singletons are matched by identity. Only the first matching branch runs,
 * and any other effect does nothing.
 */
package app.feed.ui2

import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.dialog.SnackbarManager
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.search.state.OpenCarouselScreen
import app.search.state.OpenCollectionScreen
import app.search.state.Tag
import app.search.state.Variants
import carousel.nav.CarouselScreenNavArgs
import category.navigation.CategoryNavArgs
import revive.app.R

suspend fun SearchEffectHandler(
    effect: Tag,
    keyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    snackbarState: SnackbarManager,
    context: Context,
    focusRequester: FocusRequester,
) {
    when {
        effect is OpenCarouselScreen -> {
            // The keyboard is hidden before the carousel opens. The collection branch leaves the
            // keyboard as it is.
            keyboardController?.hide()
            // Caching is turned off, and the effect's display strategy and search query are passed
            // on to the carousel.
            val args =
                CarouselScreenNavArgs(
                    displayStrategy = effect.displayStrategy,
                    isCachingEnabled = false,
                    searchQuery = effect.searchQuery,
                )
            navigator.navigate(CarouselScreenDestination.createRoute(args))
        }
        effect === Variants.INSTANCE_A -> {
            // INSTANCE_A and INSTANCE_B show the same string resource.
            snackbarState.showSnackbar(context.getString(R.string.favorite_video))
        }
        effect === Variants.INSTANCE_B -> {
            snackbarState.showSnackbar(context.getString(R.string.favorite_video))
        }
        effect === Variants.INSTANCE_C -> {
            // Compose throws if the requester is not yet attached to a composed element.
            focusRequester.requestFocus()
        }
        effect is OpenCollectionScreen -> {
            // The category screen gets the effect's collection source and query, with
            // isFromSimilarContent set to false.
            val args =
                CategoryNavArgs(
                    source = effect.collectionSource,
                    isFromSimilarContent = false,
                    searchQuery = effect.searchQuery,
                )
            navigator.navigate(CategoryScreenDestination.createRoute(args))
        }
        effect === Variants.INSTANCE_D -> {
            // Go back to home if it is in the back stack, otherwise open it
            if (!navigator.popBackStack(HomeDestination, inclusive = false)) {
                // This navigates only when the home destination is absent from the back stack.
                navigator.navigate(HomeDestination)
            }
        }
        effect === Variants.INSTANCE_E -> {
            // This destination is opened without any arguments.
            navigator.navigate(QuaroliaContentDestination)
        }
    }
}
