/*
 * Finishes the quiz onboarding processing step. It runs the animate use case on the current
 * processing data. On success it marks onboarding finished and submits a picker action; on failure
 * it reports a ReviveError.
 */
package app.preview.compose

import app.navigation.StartingPoint
import app.onboarding.ProcessingResultParams
import app.preview.coroutines.ErrorStateFactoryLambda
import app.ui.events.UiState
import obmemex.ObmeMexParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Logger2
import mvi.UiAction
import picker.PickerArgs
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel
import text.StringResource

class OnboardingFinishLambda(
    private val viewModel: QualaVelV2ProcessingViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The processing screen's open, counted as the quiz's screen it is.
        viewModel.analytics.trackScreenOpen(viewModel.stateFlow.value.analyticsData)
        // processingData is asserted non-null, so this throws if the state holds no processing
        // data when invoked.
        val result = viewModel.onboardingAnimateUseCase.executeSafely(ProcessingResultParams(viewModel.stateFlow.value.processingData!!))
        result.onSuccess { profile ->
            viewModel.reduceState { ChoiceLambda.Third(this) as UiState }
            delay(500)
            // The finished flag is written both to the raw boolean store and to the
            // isOnboardingFinished property.
            viewModel.userPrefs.simpleDataSource.setBoolean("is_onboarding_finished", true)
            viewModel.userPrefs.isOnboardingFinished = true
            val startingPoint = viewModel.startingPointUseCase.executeSafely(ObmeMexParams(afterOnboarding = true))
            // HOME unless the starting point was resolved.
            viewModel.submitAction { PickerArgs(startingPoint.getOrDefault(StartingPoint.HOME), profile.videoFile.absolutePath) }
        }
        result.onFailure { error ->
            Logger2.e()
            viewModel.analytics.analytics.trackGeneralError("quiz_onboarding_animate_error", error)
            // A ReviveError passes through unchanged; any other throwable becomes a GeneralError
            // built from two string resources.
            val reviveError =
                if (error is ReviveError) {
                    error
                } else {
                    ReviveError.GeneralError(StringResource(2131886583), StringResource(2131886579))
                }
            viewModel.submitAction { ErrorStateFactoryLambda(reviveError, 5).invoke() as UiAction }
        }
    }
}
