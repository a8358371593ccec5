package app.quiz.onboarding

import app.onboarding.ProcessingResultParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

/**
 * Runs the use case with the processing result and returns its result
 */
class ProcessingResultSubmitter(
    private val viewModel: StepsViewModel,
    private val result: ProcessingResult
) {
    
    /**
     * This is not marked operator, so it must be called as invoke() by name. Suspends until
     * execute returns.
     */
    suspend fun invoke() = viewModel.onboardingAnimateUseCase.execute(ProcessingResultParams(result))
}
