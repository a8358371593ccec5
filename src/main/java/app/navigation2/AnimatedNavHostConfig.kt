/*
 * Supplies a navigation host engine that renders a Compose NavHost with one fixed content
 * alignment and one shared set of default transitions. renderNavHost forwards the caller's
 * controller, route and graph builder straight to NavHost, and wraps each transition from
 * defaultAnimationParams in a DispatchLambda.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.core.DispatchLambda
import com.ramcosta.composedestinations.spec.NavHostEngine
import app.feed.nav.NavTransitionMode
import com.ramcosta.composedestinations.spec.Route
import n6.AnimationParams

class AnimatedNavHostConfig(
    val navHostContentAlignment: Alignment,
    val defaultAnimationParams: AnimationParams,
    val defaultAnimationsPerNestedNavGraph: Map<*, *>
) : NavHostEngine {
    /**
     * Always DEFAULT. NavStateLambda reads it when it builds a NavGraphLoader, and it can do so
     * only when the engine is this class.
     */
    val transitionMode: NavTransitionMode = NavTransitionMode.DEFAULT

    @Composable
    fun renderNavHost(
        modifier: Modifier,
        route: String,
        startRoute: Route,
        navController: NavHostController,
        builder: Function1<NavGraphBuilder, Unit>
    ) {
        NavHost(
            navController = navController,
            startDestination = startRoute.route(),
            modifier = modifier,
            contentAlignment = navHostContentAlignment,
            route = route,
            enterTransition = DispatchLambda(defaultAnimationParams.enterTransition, 3),
            exitTransition = DispatchLambda(defaultAnimationParams.exitTransition, 4),
            popEnterTransition = DispatchLambda(defaultAnimationParams.popEnterTransition, 3),
            popExitTransition = DispatchLambda(defaultAnimationParams.popExitTransition, 4),
            builder = builder
        )
    }
}
