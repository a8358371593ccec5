package app.gallery.ui3

import app.camera4.GalleryViewState

/**
 * A gallery state update that takes one flag; kind 0: a page of popular content is loading
 * ([value]).
 */
class StateUpdater(private val value: Boolean, private val kind: Int) : (GalleryViewState) -> GalleryViewState {
    override fun invoke(state: GalleryViewState): GalleryViewState =
        state.copy(popularContentState = state.popularContentState.copy(isLoading = value))
}
