/*
 * Applies StateReducer.markCompleted to the pager state, runs the view model's onboarding image
 * use case on the URI and photo source, and applies StateReducer.defaultState before looking at
 * the result. On success it navigates to processing. On failure it logs and tracks the error. A
 * NoFaceDetectedError still navigates onward with an Image built from the processing result. Any
 * other failure shows an error dialog.
 */
package app.qualavel

import android.net.Uri
import logging.LoggerHolder
import app.onboarding.ImageProcessParams
import app.onboarding.pager.DisplayError
import app.onboarding.pager.NavigateToProcessing
import app.onboarding.pager.NavigateToWelbeBex
import photo.PhotoSource
import text.StringResource
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel
import revive.app.ui.model.Image

/**
 * Lambda for adding an onboarding image from a source URI.
 * Processes the image, handles images with no detected face,
 * and reports errors to analytics when processing fails.
 */
internal class AddImageLambda(
	private val viewModel: QualaVelV2PagerViewModel,
	private val uri: Uri,
	private val processor: PhotoSource
) {

	suspend fun addImage() {
		viewModel.reduceState { StateReducer.markCompleted.reduce(this) }
		val processParams = ImageProcessParams(photoUri = uri, source = processor)
		val result = viewModel.addOnboardingImageUseCase.executeSafely(processParams)
		// The default state is restored before the fold, so both branches run after the reset,
		// whatever the result.
		viewModel.reduceState { StateReducer.defaultState.reduce(this) }

		result.fold(
			onSuccess = { image ->
				viewModel.submitAction { NavigateToProcessing(image, viewModel.stateFlow.value.revealedCardsPadded()) }
			},
			onFailure = { error ->
				LoggerHolder.log()

				viewModel.analytics.analytics.trackGeneralError(
					"quiz_onboarding_add_image_error",
					error,
				)

				if (error is ReviveError.NoFaceDetectedError) {
					val processingResult = error.processingResult
					// The Image keeps the original URI but takes its size from the processing
					// result, converted to Float.
					val image = Image(
						path = uri,
						width = processingResult.width.toFloat(),
						height = processingResult.height.toFloat(),
					)
					viewModel.submitAction { NavigateToWelbeBex(image, processingResult.id) }
				} else {
					viewModel.submitAction {
						// A throwable that is not a ReviveError is replaced by a GeneralError with
						// fixed title and description resources.
						DisplayError(
							error as? ReviveError
								?: ReviveError.GeneralError(
									// string resource ids
									title = StringResource(2131886583),
									description = StringResource(2131886579),
								)
						)
					}
				}
			}
		)
	}
}
