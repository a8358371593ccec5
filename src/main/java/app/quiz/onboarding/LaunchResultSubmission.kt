package app.quiz.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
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
        // async returns at once, so submitQuizAnswers runs while the submission may still be
        // running. Its job is kept in pendingJob.
        viewModel.pendingJob = scope.async { runCatching { SubmitProcessingResult(viewModel, result)() } }
        viewModel.submitQuizAnswers()
    }
}
