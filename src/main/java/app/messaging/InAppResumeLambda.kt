package app.messaging

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.flow.FlowTransformer
import app.flow.ops.FlowMapper
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.ComposeDestination
import app.navigation.destinations.ElveRixScreenDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardTutorialScreenRoute
import app.navigation.destinations.SplashScreenDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.onboarding.OnboardingFlagFlow
import app.flow3.OnboardingPrefs
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import flows.NavigateFlowTransform
import g8.n0_2
import j8.u_2

class InAppResumeLambda(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val onboardingPrefs: OnboardingPrefs,
    private val navController: NavController,
) {

    suspend fun run() {
        // While one of these destinations is shown, in-app messages are unregistered from the
        // activity.
        val excludedDestinations = listOf<ComposeDestination>(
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
            val onboardingFlow = FlowMapper(
                OnboardingFlagFlow(
                    onboardingPrefs.simpleDataSource.observeString("is_onboarding_finished"),
                    onboardingPrefs,
                    0,
                ),
                13,
            )
            val visibilityFlow = n0_2.f0(onboardingFlow, 1)
            val navAlignedFlow = n0_2.j0(
                visibilityFlow,
                NavigateFlowTransform(6, navController, null),
            )
            val popupFlow = n0_2.y(
                FlowTransformer(4, navAlignedFlow, excludedDestinations),
            )
            // In-app messages are kept away while an excluded destination is shown
            val shouldRegisterMessages = n0_2.W(popupFlow) { visible ->
                if (visible) {
                    braze.unregisterInAppMessageManager(activity)
                } else {
                    braze.registerInAppMessageManager(activity)
                }
            }
            // Wraps the flow with the kind 0 callback, which unregisters the manager from this
            // activity.
            val guardedFlow = u_2(
                shouldRegisterMessages,
                InAppLifecycleLambda(braze, activity),
            )
            n0_2.s(guardedFlow)
        }
    }
}
