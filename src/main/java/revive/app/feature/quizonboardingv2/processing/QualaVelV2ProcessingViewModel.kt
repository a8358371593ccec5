/*
 * Drives a processing screen. On creation it reads two required arguments from the saved state,
 * copies them into the UI state and then runs an OnboardingFinishLambda built on this view model.
 * When the screen reports ProcessingFinished, it submits a navigate-next action. Every other event
 * is ignored.
 */
package revive.app.feature.quizonboardingv2.processing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mvi.UiEvent
import app.onboarding.ProcessingResultParams
import app.onboarding.VideoResult
import app.preview.compose.OnboardingFinishLambda
import obmemex.AppUseCase
import processingflow.ProcessingNavigateNext
import processingui.ProcessingFinished
import app.ui.events.UiState
import qualavel.QualaVelAnalytics
import revive.app.feature.preview.presentation.model.ProcessingResult
import obmemex.ResolveStartTabUseCase
import app.flow3.OnboardingPrefs
import app.zenrevel.ui2.BottomMenuViewModel

/**
 * The animate use case is the onboarding's `FeedMotionFetcher` (out, see README), taken by the use
 * case type it extends.
 */
class QualaVelV2ProcessingViewModel(
    private val savedStateHandle: SavedStateHandle,
    val onboardingAnimateUseCase: AppUseCase<ProcessingResultParams, VideoResult>,
    val startingPointUseCase: ResolveStartTabUseCase,
    val userPrefs: OnboardingPrefs,
    val analytics: QualaVelAnalytics,
) : BottomMenuViewModel<UiState, UiEvent>(UiState(false)) {

    init {
        viewModelScope.launch {
            val params = getInputParams()
            // analyticsData receives the screen count, not the processing result.
            reduceState { copy(processingData = params.processingResult, analyticsData = params.screenCount) }
            with(OnboardingFinishLambda(this@QualaVelV2ProcessingViewModel)) { invoke() }
        }
    }

    // Reads the navigation arguments stored in the saved state
    private fun getInputParams(): QualaVelV2ProcessingInputParams {
        // Both arguments are required: a missing one throws here and ends the init coroutine
        // before the state is updated.
        val processingResult = savedStateHandle.get<ProcessingResult>("processingResult")
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        // Reading as Any and casting with as? means a value stored under another type fails the
        // same way as a missing one.
        val screenCount = savedStateHandle.get<Any>("screenCount") as? Int
            ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!")
        return QualaVelV2ProcessingInputParams(processingResult, screenCount)
    }

    override suspend fun handleEvent(event: UiEvent) =
        when (event) {
            is ProcessingFinished -> submitAction { ProcessingNavigateNext }
            else -> Unit
        }
}
