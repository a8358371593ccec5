package app.preview.compose

import app.common.ActionLambda
import app.onboarding.ProcessingResultParams
import app.preview.coroutines.ErrorStateFactoryLambda
import obmemex.ObmeMexParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Logger2
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel
import revive.prefs.PreferencesDataSource
import text.StringResource

class OnboardingFinishLambda(
    private val viewModel: QualaVelV2ProcessingViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.analytics.logAnimateStart(viewModel.currentState.analyticsData)
        val result = viewModel.onboardingAnimateUseCase.execute(ProcessingResultParams(viewModel.currentState.processingData))
        result.onSuccess { profile ->
            viewModel.reduceState(ChoiceLambda.Third)
            delay(500)
            (viewModel.userPrefs.dataSource as PreferencesDataSource).putBoolean("is_onboarding_finished", true)
            viewModel.userPrefs.isOnboardingFinished = true
            // The starting point is resolved only after onboarding is marked finished.
            val startingPoint = viewModel.startingPointUseCase.execute(ObmeMexParams(true))
            viewModel.submitAction(ActionLambda(7, startingPoint, profile))
        }
        // On failure no preferences are written, and the screen receives an error action instead
        // of navigating.
        result.onFailure { error ->
            Logger2.e()
            viewModel.analytics.logger.logError("quiz_onboarding_animate_error", error)
            // A failure that is not a ReviveError becomes a GeneralError, so the action always
            // carries a ReviveError.
            val reviveError =
                if (error is ReviveError) {
                    error
                } else {
                    ReviveError.GeneralError(StringResource(2131886583), StringResource(2131886579))
                }
            viewModel.submitAction(ErrorStateFactoryLambda(reviveError, 5))
        }
    }
}
