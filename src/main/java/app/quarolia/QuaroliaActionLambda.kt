/*
 * One kind switch covers two jobs. With kind 0, invoke builds a DisplayResult screen state from a
 * processing result, its output file, an audio id string and the Quarolia view model's current
 * state. With any other kind, invoke passes a model-picker event to onResult. onResult runs the
 * payload callback, then logs a flow-select tap for add-photo and recent-photo-set events and
 * opens the style on the avatar or collection-details view model. Callers cast invoke's Any result
 * to the type they expect.
 */
package app.quarolia

import android.net.Uri
import java.io.File
import app.relation.toImage
import app.modelpicker.ChooseModelEvent
import app.modelpicker.OnRecentPhotoSetClicked
import app.result.model.ResultItem
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import avatarsparams.StyleSource
import app.recording.intent.DisplayResult

/**
 * Each field's type depends on kind. Kind 0 expects a ProcessingResult payload, a File model, a
 * String style and a QuaroliaViewModel options. Kind 1 expects an AvatarViewModel model, and any
 * other kind an AvatarCollectionDetailsViewModel; both take a callback payload, a Style and a
 * StyleSource. A mismatch throws ClassCastException.
 */
internal class QuaroliaActionLambda(
    private val kind: Int,
    private val payload: Any,
    private val model: Any,
    private val style: Any,
    private val options: Any,
) {

    /**
     * The result is a DisplayResult for kind 0 and Unit for every other kind. QuaroliaRunLambda,
     * for instance, casts it to StopwatchState inside reduceState.
     */
    operator fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val viewModel = options as QuaroliaViewModel
                // The permission flag and the current state both come from stateFlow.value as it
                // is when invoke runs. The current state is carried into the new state, as in the
                // other state builders here.
                return DisplayResult(
                    ResultItem(
                        (payload as ProcessingResult).toImage(),
                        Uri.fromFile(model as File),
                        false,
                        true,
                    ),
                    style as String,
                    false,
                    false,
                    viewModel.stateFlow.value.hasRecordPermission,
                    viewModel.stateFlow.value,
                )
            }
            else -> {
                // onResult treats kind 1 as the avatar screen and every other non-zero kind as the
                // collection-details screen.
                onResult(value)
                return Unit
            }
        }
    }


    /**
     * In both branches, model is cast first, then the callback runs, then style and options are
     * cast. If style or options has the wrong type, the ClassCastException comes after the
     * callback has already run.
     */
    fun onResult(it: Any) {
        val event = it
        if (kind == 1) {
            val viewModel = model as AvatarViewModel
            (payload as () -> Unit).invoke()
            val style = style as ObmeTia.Style
            val styleSource = options as StyleSource
            if (event is ChooseModelEvent.AddPhoto) {
                viewModel.analytics.trackFlowSelectPopupTapped(
                    style.id,
                    style.name,
                    styleSource,
                    viewModel.getPaidType(),
                    true
                )
                // Adding new photos selects with no photo set and tracks true. A recent photo set is
                // passed through and tracks false. Any other event only runs the callback.
                viewModel.processStyleClick(style, styleSource, null)
            } else if (event is OnRecentPhotoSetClicked) {
                viewModel.analytics.trackFlowSelectPopupTapped(
                    style.id,
                    style.name,
                    styleSource,
                    viewModel.getPaidType(),
                    false
                )
                // event.model is the recent photo set, and processStyleClick receives it in place
                // of null.
                viewModel.processStyleClick(style, styleSource, event.model)
            } else if (event == ChooseModelEvent.Back) {

            }
        }
        else {
            // This follows the same flow as the kind 1 branch. The difference is that the paid
            // type comes from getPurchaseType and the style opens through openStyle.
            val viewModel = model as AvatarCollectionDetailsViewModel
            (payload as () -> Unit).invoke()
            val style = style as ObmeTia.Style
            val styleSource = options as StyleSource
            if (event is ChooseModelEvent.AddPhoto) {
                // The final argument is true here and false for a recent photo set, matching the
                // avatar branch.
                viewModel.analytics.trackFlowSelectPopupTapped(
                    style.id,
                    style.name,
                    styleSource,
                    viewModel.getPurchaseType(),
                    true
                )
                viewModel.openStyle(style, styleSource, null)
            } else if (event is OnRecentPhotoSetClicked) {
                viewModel.analytics.trackFlowSelectPopupTapped(
                    style.id,
                    style.name,
                    styleSource,
                    viewModel.getPurchaseType(),
                    false
                )
                viewModel.openStyle(style, styleSource, event.model)
            } else if(event == ChooseModelEvent.Back) {

            }
        }
    }
}
