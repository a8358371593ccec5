package app.quiz.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

/**
 * Launches the result submission in the given scope, keeps its job
 * and then submits the quiz answers
 */
class LaunchResultSubmission(
    private val viewModel: StepsViewModel,
    private val result: ProcessingResult
) {
    
    suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so submitQuizAnswers runs while the submission may still be
        // running. Its job is kept in pendingJob.
        viewModel.pendingJob = scope.launch { SubmitProcessingResult(viewModel, result)() }
        viewModel.submitQuizAnswers()
    }
}
