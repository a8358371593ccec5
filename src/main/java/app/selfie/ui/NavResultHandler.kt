package app.selfie.ui

import app.option.GalleryContentListSelected
import app.option.PhotoRemoveClicked
import app.option.ResultEvent
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import com.ramcosta.composedestinations.result.NavResult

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
                val navResult = rawResult as NavResult<*>
                // A cancelled result is dropped, and the value must be a Boolean.
                if (navResult is NavResult.Value) {
                    viewModel.sendEvent(ResultEvent(navResult.value as Boolean))
                }
            }
            1 -> {
                val selfieToRemove = rawResult as SelfieUiModel
                viewModel.sendEvent(PhotoRemoveClicked(selfieToRemove))
            }
            else -> {
                val selectedIds = rawResult as List<*>
                @Suppress("UNCHECKED_CAST")
                viewModel.sendEvent(GalleryContentListSelected(selectedIds as List<ImageContent>))
            }
        }
    }
}
