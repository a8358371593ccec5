/*
 * Builds the state for a screen that places faces on a saved image. It reads the image and its id,
 * then creates the layout model once in init. That model's callbacks either map the placed faces
 * into a ProcessingResult and close with it, or navigate back. The state starts with a null layout
 * and is filled before init ends. The screen's events are ignored.
 */
package revive.app.feature.welbebex

import androidx.lifecycle.SavedStateHandle

import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType

import app.result.mapping.FaceUiMapper

import mvi.UiEvent

import app.compose.placeholder.FantomasState as WelbeBexUiModel

import app.navigation3.CloseWithResult

import revive.app.feature.preview.presentation.model.ProcessingResult

import android.util.Size

import app.ui2.WelbeBexActions

import app.ui2.WelbeBexParams

import app.navigation3.WelbeBexState

import revive.app.ui.model.Image

import app.zenrevel.ui2.BottomMenuViewModel

class WelbeBexViewModel(
    reviveAnalytics: AnalyticsTracker2,
    private val faceUiModelMapper: FaceUiMapper,
    savedStateHandle: SavedStateHandle
) : BottomMenuViewModel<WelbeBexState, UiEvent>(
    initialState = WelbeBexState(null)
) {
    init {
        // Both arguments are required. A missing one throws, and the view model is never created.
        val image = savedStateHandle.get<Image>("image")
            ?: throw RuntimeException("'image' argument is mandatory, but was not present!")
        val imageId = savedStateHandle.get<String>("imageId")
            ?: throw RuntimeException("'imageId' argument is mandatory, but was not present!")
        val navArgs = WelbeBexInputParams(image, imageId)
        // Only the reface type, the flag and the analytics tracker are set here. The other four
        // values are null.
        val params = WelbeBexParams(null, null, null, null, RefaceType.GENERAL, false, reviveAnalytics)
        val uiModel = WelbeBexUiModel(
            false,
            navArgs.image,
            false,
            1,
            1,
            params,
            { faces, imageRect ->
                // The placed faces, scaled to the photo, go back to the screen that asked for them.
                val image = navArgs.image
                // Faces are mapped against the image's full size with each side truncated to Int.
                // For example, a width of 1080.7 becomes 1080.
                val models = faceUiModelMapper.toFaceUiModelsFromLayout(
                    Size(image.width.toInt(), image.height.toInt()), imageRect, faces
                )
                // The result repeats the truncated size and the image path. faces.size records how
                // many faces were placed.
                val result = ProcessingResult(
                    navArgs.imageId, image.width.toInt(), image.height.toInt(), image.path.toString(), models, false, faces.size
                )
                // Closing through submitAction hands the result to the caller instead of just
                // leaving the screen.
                submitAction { CloseWithResult(result) }
            },
            {
                // Back leaves the screen: the actions' kind 1 sends NavigateBack.
                WelbeBexActions(this, 1)(it)
            },
            {},
            {},
            {},
        )
        // Replaces the initial null layoutState with the built model. copy keeps any other state
        // fields unchanged.
        reduceState { copy(layoutState = uiModel) }
    }

    /**
     * The screen's content sends no events, so none are handled here.
     */
    override suspend fun handleEvent(event: UiEvent) {
    }
}
