/*
 * Builds the per-destination dependencies for the nav host's onboarding flow. On each composition
 * the builder's current route is compared in turn against five routes. Each match registers one
 * navigator wrapper built around the same navController, and a route that matches none gets
 * nothing. The pager screen's wrapper joins two result recipients: one for a camera Uri and one
 * for a ProcessingResult.
 */
package app.inject

import android.net.Uri

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.WelbeBexScreenRoute
import app.navigation.destinations.QualaVelV2ProcessingDestination
import app.navigation.routes.CameraFaceResultHost
import app.navigation.routes.NavControllerAdapter
import app.navigation.routes.NavControllerBinding
import app.navigation.routes.NavControllerHolder
import app.navigation.routes.ResultNavigatorHolder

import revive.app.MainActivity
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The nav host's dependencies: each destination shown gets the navigators the onboarding routes
 * need (the builder is the host's dependencies container).
 */
internal fun MainActivity.navHostDependencies(): @Composable DependenciesContainerBuilder<*>.() -> Unit =
    { OnboardingRoutesLambda.invoke(this) }

// Registers the navigators needed by the onboarding destinations.
private object OnboardingRoutesLambda {

    @Composable
    fun invoke(scope: DependenciesContainerBuilder<*>) {
        // Both names are the same builder. It is read as the destination scope for route and
        // navController, and written to as the container through dependency().
        val scopeImpl = scope
        val destinationScope = scope
        run {
            // Routes are compared by string equality, two against route constants and three
            // against literals. Renaming a route means updating its check here, or that screen
            // gets no dependency.
            if (destinationScope.destination.route == WelbeBexScreenRoute.route) {
                val navController = destinationScope.navController
                // This navigator returns a ProcessingResult. The pager screen's
                // processingRecipient expects that same type from WelbeBexScreenRoute, so both
                // sides must change together.
                val backNavigator = destinationScope.resultBackNavigator<ProcessingResult>()
                val holder = ResultNavigatorHolder(navController, backNavigator)
                scopeImpl.dependency(holder)
            }
        }
        run {
            if (destinationScope.destination.route == "quiz_onboarding_v2_welcome_screen") {
                val navController = destinationScope.navController
                val adapter = NavControllerAdapter(navController)
                scopeImpl.dependency(adapter)
            }
        }
        run {
            if (destinationScope.destination.route == "quiz_onboarding_v2_animated_text_screen") {
                val navController = destinationScope.navController
                val holder = NavControllerHolder(navController)
                scopeImpl.dependency(holder)
            }
        }
        run {
            if (destinationScope.destination.route == "quiz_onboarding_v2_pager_screen") {
                val navController = destinationScope.navController
                // resultRecipient is composable, so these calls happen only in compositions where
                // the pager route is current.
                val cameraRecipient = destinationScope.resultRecipient<CameraDestination, Uri>()
                val processingRecipient = destinationScope.resultRecipient<WelbeBexScreenRoute, ProcessingResult>()
                val resultHost = CameraFaceResultHost(
                    navController,
                    cameraRecipient,
                    processingRecipient,
                )
                scopeImpl.dependency(resultHost)
            }
        }
        run {
            // Like the welcome and animated-text checks, this one registers a plain wrapper around
            // navController with no result handling.
            if (destinationScope.destination.route == QualaVelV2ProcessingDestination.route) {
                val navController = destinationScope.navController
                val binding = NavControllerBinding(navController)
                scopeImpl.dependency(binding)
            }
        }
    }
}
