package app.selfie.ui

import app.option.GalleryContentListSelected
import app.option.PhotoRemoveClicked
import app.option.ResultEvent
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import w6.b_2
import w6.c_2

/**
 * Forwards a navigation result, a removed selfie or a selected item list to the view model,
 * depending on [navResultKey].
 */
class NavResultHandler(
    private val viewModel: AvatarGalleryViewModel,
    private val navResultKey: Int
) : Function1<Any?, Unit> {

    override fun invoke(rawResult: Any?) {
        // navResultKey fixes the expected type of rawResult; a value of another type makes the
        // cast throw ClassCastException.
        when (navResultKey) {
            0 -> {
                val navResult = rawResult as c_2
                // Results that are not b_2 are dropped, and the payload a must be a Boolean.
                if (navResult is b_2) {
                    viewModel.sendEvent(ResultEvent(navResult.a as Boolean))
                }
            }
            1 -> {
                val selfieToRemove = rawResult as SelfieUiModel
                viewModel.sendEvent(PhotoRemoveClicked(selfieToRemove))
            }
            else -> {
                val selectedIds = rawResult as List<*>
                viewModel.sendEvent(GalleryContentListSelected(selectedIds))
            }
        }
    }
}
