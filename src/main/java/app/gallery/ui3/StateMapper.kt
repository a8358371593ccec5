package app.gallery.ui3

import app.camera4.GalleryViewState

/** Gallery state updates that take nothing but the state. STATE_RESET: no page is loading. */
enum class StateMapper : (GalleryViewState) -> GalleryViewState {
    STATE_RESET;

    override fun invoke(state: GalleryViewState): GalleryViewState =
        state.copy(popularContentState = state.popularContentState.copy(isLoading = false))
}
