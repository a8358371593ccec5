/*
 * Runs as a suspend block on a coroutine scope to add a picked photo during quiz onboarding. It
 * turns the loading flag on around the view model's add-image use case. On success it submits the
 * processing result in a separate async job and then submits the quiz answers. On failure it
 * reports to analytics and either shows a DisplayError action or, for a no-face error, builds a
 * manual face-placement state from the image size. Each state change reads stateFlow again and
 * applies only while the state is PickPhotoState.
 */
package app.quiz.onboarding

import android.net.Uri
import app.analytics2.RefaceType
import app.compose.placeholder.FantomasState as WelbebexState
import app.gallery.ui3.ScreenLambda
import app.onboarding.ImageProcessParams
import app.camera3.DisplayError
import app.ui2.WelbeBexParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger2
import photo.PhotoSource
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel
import revive.app.ui.model.Image
import app.camera3.PickPhotoState
import text.StringResource

class AddImageLambda(
	private val viewModel: StepsViewModel,
	private val imageUri: Uri,
	private val imageSource: PhotoSource
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(coroutineScope: CoroutineScope) {
		// Loading is flagged only in PickPhotoState; any other state is left untouched.
		when (val currentState = viewModel.stateFlow.value) {
			is PickPhotoState -> {
				val loadingState = currentState.copy(isLoading = true)
				viewModel.reduceState { loadingState }
			}

			else -> Unit
		}

		// Suspends until the use case has processed the URI and source; failures are read from the
		// returned result through exceptionOrNull below.
		val result = viewModel.addOnboardingImageUseCase.executeSafely(
			ImageProcessParams(
				photoUri = imageUri,
				source = imageSource
			)
		)

		// Loading is cleared before the branch, so both the success path and the failure path
		// leave it off.
		when (val currentState = viewModel.stateFlow.value) {
			is PickPhotoState -> {
				val loadedState = currentState.copy(isLoading = false)
				viewModel.reduceState { loadedState }
			}

			else -> Unit
		}

		val error = result.exceptionOrNull()

		if (error == null) {
			// A null error means success; the value is cast to ProcessingResult, and the cast
			// throws if it is any other type.
			val processingResult = result.getOrNull() as ProcessingResult

			// async returns at once, so submitQuizAnswers below runs without waiting for this
			// job. The job is kept on the view model as pendingJob.
			viewModel.pendingJob = coroutineScope.async {
				// runCatching keeps a failing submit as the job's value, so the exception does not
				// fail the job or its scope.
				runCatching { ProcessingResultSubmitter(viewModel, processingResult).invoke() }
			}

			when (val currentState = viewModel.stateFlow.value) {
				is PickPhotoState -> {
					val loadedState = currentState.copy(isLoading = false)
					viewModel.reduceState { loadedState }
				}

				else -> Unit
			}

			viewModel.submitQuizAnswers()
			return
		}

		Logger2.e()

		// The error is reported before it is classified, so no-face errors are tracked as well.
		viewModel.analytics.analytics.trackGeneralError(
			"quiz_onboarding_add_image_error",
			error,
		)

		// A no-face error maps to null and falls through to manual placement. Other ReviveErrors
		// are shown unchanged, and any other throwable becomes a generic error with title and
		// message string resources.
		val reviveError = when (error) {
			is ReviveError.NoFaceDetectedError -> null
			is ReviveError -> error
			else -> ReviveError.GeneralError(
				StringResource(
					R.string.error_title_generic
				),
				StringResource(
					R.string.error_message_total_failure
				)
			)
		}

		if (reviveError != null) {
			viewModel.submitAction {
				DisplayError(
					reviveError
				)
			}
			return
		}

		// No face was found: offer manual face placement on the picked image instead of failing.
		val processingResult = (error as ReviveError.NoFaceDetectedError).processingResult

		// The size comes from the processing result carried by the error, as floats, and is paired
		// with the picked URI.
		val image = Image(
			path = imageUri,
			width = processingResult.width.toFloat(),
			height = processingResult.height.toFloat()
		)

		// Manual placement is set up only from PickPhotoState; in any other state the raw no-face
		// error is displayed instead.
		when (viewModel.stateFlow.value) {
			is PickPhotoState -> {
				val welbebexAnalytics = WelbeBexParams(
					inputImage = null,
					maskImage = null,
					options = null,
					imagePath = null,
					refaceType = RefaceType.GENERAL,
					allowExport = false,
					analytics = viewModel.analytics.analytics
				)

				val welbebexLambda = ScreenLambda(
					processingResultId = processingResult.id,
					image = image,
					viewModel = viewModel
				)

				val welbebexLayoutState = WelbebexState(
					false,
					image,
					false,
					1,
					1,
					welbebexAnalytics,
					welbebexLambda,
					StepsResultLambda(
						viewModel = viewModel,
						kind = 3
					),
					BannerContent.Default,
					StepsActionLambda(
						viewModel = viewModel,
						kind = 7
					)::perform,
					StepsActionLambda(
						viewModel = viewModel,
						kind = 8
					)::perform
				)

				// The state is read again so the layout state is merged into the latest
				// PickPhotoState value.
				when (val currentState = viewModel.stateFlow.value) {
					is PickPhotoState -> {
						val welbebexState = currentState.copy(
							welbebexLayoutState = welbebexLayoutState
						)
						viewModel.reduceState { welbebexState }
					}

					else -> Unit
				}
			}

			else -> {
				viewModel.submitAction {
					DisplayError(
						error
					)
				}
			}
		}
	}
}
