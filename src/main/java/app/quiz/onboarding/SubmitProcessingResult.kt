package app.quiz.onboarding

import app.onboarding.ProcessingResultParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

/**
 * Runs the use case with the processing result and returns its result
 */
class SubmitProcessingResult(
    private val viewModel: StepsViewModel,
    private val result: ProcessingResult
) {
    
    /**
     * Suspends until execute returns and passes its result through unchanged.
     */
    suspend operator fun invoke() = viewModel.onboardingAnimateUseCase.execute(ProcessingResultParams(result))
}
