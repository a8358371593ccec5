/*
 * On any error, resets the gallery state; the error itself is ignored.
 */
package app.gallery.ui3

import revive.app.feature.gallery.presentation.GalleryViewModel

class ErrorSender(
    private val viewModel: GalleryViewModel,
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.reduceState(StateMapper.STATE_RESET)
    }
}
