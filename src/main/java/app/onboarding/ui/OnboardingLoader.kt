/*
 * Loads the onboarding screen's data in three steps. It logs the screen-open session event, waits
 * for remote config initialization, then reduces the view state into the fixed page list for the
 * configured collection.
 */
package app.onboarding.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import timber.log.Timber

class OnboardingLoader(
    private val viewModel: OnboardingViewModel,
    private val context: Context
) {
    suspend operator fun invoke(param: CoroutineScope) {
        viewModel.analytics.logSessionEvent("onboarding_screen_open", true)
        // The result of the capped wait is only written to the debug log, and the steps after it
        // run whatever it returns.
        Timber.d(viewModel.remoteConfig.awaitInitialization(3000).toString())


        // The collection id and cursor read from config are stored in state so that navigation to
        // the carousel can use them later.
        with(viewModel.config.onboardingCollection) {
            viewModel.reduceState(
                OnboardingPagesUpdater(
                    collectionId = collectionId,
                    cursor = cursor,
                    viewModel = viewModel,
                    context = context
                )
            )
        }
    }
}
