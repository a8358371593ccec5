package app.camera2

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery_v2.presentation.GalleryViewModel

/**
 * Coroutine block that loads the gallery images of the given view model.
 */
fun loadInitialImagesLambda(viewModel: GalleryViewModel): suspend CoroutineScope.() -> Unit = {
    GalleryViewModel.loadGalleryImages(viewModel)
}
