package app.quiz.onboarding

import app.markers.provider.OnboardingConfigDefaults
import app.qualavel.step.Deck as DeckStep
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

/**
 * Waits for the remote config, shows the current step and preloads the first deck step
 */
class DelayedStepsLoad(
    private val viewModel: StepsViewModel
) {
    
    /**
     * The cast throws unless onboardingRemoteConfig is an OnboardingConfigDefaults.
     */
    suspend fun invoke() {
        // Wait for the remote config to be initialized (timeout 10000)
        (viewModel.onboardingRemoteConfig as OnboardingConfigDefaults).remoteConfig.awaitInitialization(10000)
        
        // This runs only after the config wait, so the step reads the config once initialization
        // finishes or the wait times out.
        viewModel.showStep(viewModel.currentIndex)
        
        // Only the first DeckStep is preloaded. If there is none, nothing is preloaded.
        viewModel.steps.steps
            .filterIsInstance<DeckStep>()
            .firstOrNull()
            ?.let { viewModel.preloadDeckContent.executeSafely(it) }
    }
}
