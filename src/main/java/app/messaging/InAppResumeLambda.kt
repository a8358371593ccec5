package app.messaging

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.flow.ops.FlowMapper
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.ComposeDestination2
import app.navigation.destinations.ElveRixScreenDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardTutorialScreenRoute
import app.navigation.destinations.SplashScreenDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.flow3.OnboardingPrefs
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class InAppResumeLambda(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val onboardingPrefs: OnboardingPrefs,
    private val navController: NavController,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        // While one of these destinations is shown, in-app messages are unregistered from the
        // activity.
        val excludedDestinations = listOf<ComposeDestination2<*>>(
            SplashScreenDestination,
            SubscriptionScreenDestination,
            PaywallDestination,
            AvatarTutorialDestination,
            PostcardTutorialScreenRoute,
            ElveRixScreenDestination,
        )

        // Captured once, so every resume cycle registers and unregisters the same manager
        // reference.
        val braze = BrazeInAppMessageManager.getInstance()

        // The block starts on each resume and is cancelled when the owner drops below RESUMED. The
        // flows are rebuilt each time, and run suspends until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Waits for onboarding to be finished (the flag read on each change of its key).
            val onboardedFlow = FlowMapper(
                onboardingPrefs.simpleDataSource.observeString("is_onboarding_finished")
                    .map { onboardingPrefs.isOnboardingFinished },
                13,
            ).take(1)
            // Then follows the destinations shown: true while an excluded one is on top.
            val popupFlow = onboardedFlow
                .flatMapLatest { navController.currentBackStackEntryFlow }
                .map { entry -> excludedDestinations.any { it.route == entry.destination.route } }
                .distinctUntilChanged()
            // In-app messages are kept away while an excluded destination is shown
            popupFlow
                .onEach { visible ->
                    if (visible) {
                        braze.unregisterInAppMessageManager(activity)
                    } else {
                        braze.registerInAppMessageManager(activity)
                    }
                }
                // When the flow ends (the owner drops below RESUMED), the manager is unregistered
                // from this activity (InAppLifecycleLambda's kind 0).
                .onCompletion { braze.unregisterInAppMessageManager(activity) }
                .collect()
        }
    }
}
