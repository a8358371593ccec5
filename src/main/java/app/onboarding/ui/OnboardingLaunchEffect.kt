/*
 * Starts onboarding loading inside the view model's own scope, so the load is tied to the view
 * model's lifetime, not the caller's coroutine.
 */
package app.onboarding.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.onboarding.presentation.OnboardingViewModel

class OnboardingLaunchEffect(
    private val viewModel: OnboardingViewModel,
    private val context: Context
) {
    suspend operator fun invoke(param: CoroutineScope) {
        // launch returns at once, so invoke does not wait for the load to finish.
        viewModel.viewModelScope.launch {
            OnboardingLoader(viewModel, context)(this)
        }
    }
}
