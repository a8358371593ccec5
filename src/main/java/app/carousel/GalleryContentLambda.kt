/*
 * Chooses which gallery composable to draw for a DisplayContent. Each subclass passes the same
 * state, onAction, viewModel and modifier it was built with on to one composable.
 */
package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.intent.DisplayContent
import revive.app.feature.gallery.presentation.GalleryViewModel

sealed class GalleryContentLambda(
    protected val state: DisplayContent,
    protected val onAction: (Action) -> Unit,
    protected val viewModel: GalleryViewModel,
    protected val modifier: Modifier
) {
    /**
     * The when smart-casts this to the subclass, which is what lets render call that subclass's
     * own render function.
     */
    @Composable
    fun render() {
        when (this) {
            is Carousel -> RenderCarousel()
            is showCarousel -> RenderImage()
        }
    }

    private class Carousel(
        state: DisplayContent,
        onAction: (Action) -> Unit,
        viewModel: GalleryViewModel,
        modifier: Modifier
    ) : GalleryContentLambda(state, onAction, viewModel, modifier) {
        @Composable
        fun RenderCarousel() {
            // The package-qualified name is needed because, inside the nested class Carousel, a
            // bare Carousel would refer to that class itself.
            app.carousel.Carousel(
                uiCarousel = state,
                onAction = onAction,
                viewModel = viewModel,
                modifier = modifier
            )
        }
    }

    private class showCarousel(
        state: DisplayContent,
        onAction: (Action) -> Unit,
        viewModel: GalleryViewModel,
        modifier: Modifier
    ) : GalleryContentLambda(state, onAction, viewModel, modifier) {
        @Composable
        fun RenderImage() {
            // Draws the single image view rather than the carousel.
            GalleryImage(state, onAction, viewModel, modifier)
        }
    }
}
