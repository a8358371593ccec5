package app.preview.coroutines

import app.feature.screen.ProcessingStep
import app.feature.screen.Progress
import app.relation.toImage
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult
import text.StringResource

/** The image-processing screen's states of the animate step. */
object PreviewStateReducer {
    /** The progress of the animation over the picture, cancellable back to the state it replaces. */
    fun animating(processingResult: ProcessingResult, viewModel: ImageProcessingViewModel, shouldShowAds: Boolean): Progress =
        Progress(
            displayAd = shouldShowAds,
            advertisementType = viewModel.getAdFormat(),
            text = StringResource(2131886196),
            canClose = true,
            type = ProcessingStep.Animating,
            prevState = viewModel.state.value,
            contentImage = processingResult.toImage(),
        )
}
