package revive.app.feature.quizonboardingv2.processing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mvi.UiEvent
import onboardinganimate.OnboardingAnimateUseCase
import processingflow.ProcessingNavigateNext
import processingui.ProcessingFinished
import app.ui.events.UiState
import qualavel.QualaVelAnalytics
import revive.app.feature.preview.presentation.model.ProcessingResult
import startingpoint.GetStartingPointUseCase
import userprefs.OnboardingUserPrefs
import app.zenrevel.ui2.BottomMenuViewModel

class QualaVelV2ProcessingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val onboardingAnimateUseCase: OnboardingAnimateUseCase,
    private val startingPointUseCase: GetStartingPointUseCase,
    private val userPrefs: OnboardingUserPrefs,
    private val analytics: QualaVelAnalytics,
) : BottomMenuViewModel(value = UiState(false)) {

    init {
        viewModelScope.launch {
            getInputParams()
        }
    }

    // Reads the navigation arguments stored in the saved state
    private fun getInputParams(): QualaVelV2ProcessingInputParams {
        // Both arguments are mandatory. A missing one throws rather than falling back to a
        // default.
        val processingResult = savedStateHandle.get<ProcessingResult>("processingResult")
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        // Read as Any then safe-cast, so a stored value of another type fails the same way as a
        // missing one.
        val screenCount = savedStateHandle.get<Any>("screenCount") as? Int
            ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!")
        return QualaVelV2ProcessingInputParams(processingResult, screenCount)
    }

    /**
     * Only ProcessingFinished triggers navigation; every other event is ignored.
     */
    override suspend fun handleEvent(event: UiEvent) =
        when (event) {
            is ProcessingFinished -> sendEffect(ProcessingNavigateNext)
            else -> Unit
        }
}
