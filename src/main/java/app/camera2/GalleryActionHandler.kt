/*
 * Turns one untyped argument into a gallery view-model action, with the integer given at
 * construction fixing how the argument is cast and what comes back. Two branches send an event to
 * the view model and return Unit. Branch 1 instead returns a copy of the incoming state whose
 * paging flow marks each image as selected by matching ids against the view model's selectedItems.
 * An argument of the wrong type for the chosen branch throws ClassCastException.
 */
package app.camera2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import kotlinx.coroutines.flow.combine
import photo.events.CameraSelectedEvent
import photo.events.GalleryUiState
import photo.events.UriSelectedEvent
import com.ramcosta.composedestinations.result.NavResult as ActivityResult2
import com.ramcosta.composedestinations.result.NavResult.Value as SuccessResult
import photo.PhotoSource
import app.permission.text.CameraKind
import recentphotos.GalleryImageRepository
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery_v2.presentation.GalleryViewModel

/**
 * Callbacks bound to a GalleryViewModel, selected by actionType:
 *   0 = camera permission result (Boolean param)
 *   1 = builds the paged images into the state (GalleryUiState param)
 *   other = camera result (ActivityResult2 param)
 */
class GalleryActionHandler(
    private val viewModel: GalleryViewModel,
    private val actionType: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (actionType) {
        0 -> {
            val isSelected = p1 as Boolean
            viewModel.sendEvent(CameraSelectedEvent(CameraKind.Camera, isSelected))
            Unit
        }
        1 -> {
            val state = p1 as GalleryUiState
            // Throws ClassCastException if the view model's repository is any other
            // implementation.
            val repo = viewModel.galleryRepository as GalleryImageRepository
            // Passing the factory rather than one source lets the Pager build a fresh source on
            // each invalidation; 100 images are loaded per page.
            val pager = Pager(PagingConfig(pageSize = 100), pagingSourceFactory = repo::createPager)
            // cachedIn shares the loaded pages in the view-model scope, and combine repeats only
            // the selection mapping whenever either the pages or the selection emit.
            state.copy(
                pagingData = combine(
                    pager.flow.cachedIn(viewModel.viewModelScope),
                    viewModel.selectedItems,
                ) { pages, selected -> pages.map { checkImageContained(it as ImageContent, selected) } }
            )
        }
        else -> {
            val result = p1 as ActivityResult2<*>
            // Any result other than Value, such as a cancelled capture, sends nothing but still
            // returns Unit.
            if (result is SuccessResult<*>) {
                viewModel.sendEvent(UriSelectedEvent(result.value as Uri, PhotoSource.CAMERA))
            }
            Unit
        }
    }
}
