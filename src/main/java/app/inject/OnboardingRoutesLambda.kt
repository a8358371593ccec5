package app.inject

import android.net.Uri

import androidx.compose.runtime.Composable

import app.coroutines.CoroutineLauncher
import app.navhost.NavHostScope
import app.navhost.NavHostScopeImpl
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.WelbeBexScreenRoute
import app.navigation.destinations.QualaVelV2ProcessingDestination
import app.navigation.routes.CameraFaceResultHost
import app.navigation.routes.NavControllerAdapter
import app.navigation.routes.NavControllerBinding
import app.navigation.routes.NavControllerHolder
import app.navigation.routes.ResultNavigatorHolder

import revive.app.feature.preview.presentation.model.ProcessingResult

// Registers the navigators needed by the onboarding destinations.
private object OnboardingRoutesLambda {

    @Composable
    fun invoke(scope: NavHostScope) {
        val scopeImpl = scope as NavHostScopeImpl
        val destinationScope = scopeImpl.destinationScope
        run {
            if (destinationScope.destination().route() == WelbeBexScreenRoute.route) {
                val navController = destinationScope.getNavController()
                // This navigator returns a ProcessingResult. The pager screen's
                // processingRecipient expects that same type from WelbeBexScreenRoute, so both
                // sides must change together.
                val backNavigator = CoroutineLauncher.resultBackNavigator(
                    destinationScope.destination(),
                    ProcessingResult::class.java,
                    destinationScope.getNavController(),
                    destinationScope.navBackStackEntry(),
                )
                val holder = ResultNavigatorHolder(navController, backNavigator)
                scopeImpl.dependency(ResultNavigatorHolder::class, holder)
            }
        }
        run {
            // These three routes are string literals, not constants, so a renamed destination
            // silently stops getting its holder.
            if (destinationScope.destination().route() == "quiz_onboarding_v2_welcome_screen") {
                val navController = destinationScope.getNavController()
                val adapter = NavControllerAdapter(navController)
                scopeImpl.dependency(NavControllerAdapter::class, adapter)
            }
        }
        run {
            if (destinationScope.destination().route() == "quiz_onboarding_v2_animated_text_screen") {
                val navController = destinationScope.getNavController()
                val holder = NavControllerHolder(navController)
                scopeImpl.dependency(NavControllerHolder::class, holder)
            }
        }
        run {
            if (destinationScope.destination().route() == "quiz_onboarding_v2_pager_screen") {
                val navController = destinationScope.getNavController()
                // Two recipients are needed because the pager screen gets results from two
                // destinations: a Uri from the camera and a ProcessingResult from place-face.
                val cameraRecipient = CoroutineLauncher.resultRecipient(
                    destinationScope.navBackStackEntry(),
                    CameraDestination::class.java,
                    Uri::class.java,
                )
                val processingRecipient = CoroutineLauncher.resultRecipient(
                    destinationScope.navBackStackEntry(),
                    WelbeBexScreenRoute::class.java,
                    ProcessingResult::class.java,
                )
                val resultHost = CameraFaceResultHost(
                    navController,
                    cameraRecipient,
                    processingRecipient,
                )
                // The host keeps the controller and both recipients. Consumers obtain them through
                // this one registration.
                scopeImpl.dependency(CameraFaceResultHost::class, resultHost)
            }
        }
        run {
            if (destinationScope.destination().route() == QualaVelV2ProcessingDestination.route) {
                val navController = destinationScope.getNavController()
                val binding = NavControllerBinding(navController)
                scopeImpl.dependency(NavControllerBinding::class, binding)
            }
        }
    }
}
