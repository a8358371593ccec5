/*
 * Gives every destination a 300 ms horizontal slide, except that the subscription, carousel and
 * splash destinations return null. Enter transitions check the destination being shown and exit
 * transitions check the one being left, so the two sides are decided separately.
 */
package app.navigation.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.SplashScreenDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.utils.destination

internal object SlideTransitions : DestinationStyle.Animated {
    /**
     * Runs when going back; the screen being returned to starts 1000 pixels toward the start and
     * slides into place.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition? =
        this.targetState.destination().let { targetState ->
            if (targetState != SubscriptionScreenDestination &&
                    targetState != CarouselScreenDestination &&
                    targetState != SplashScreenDestination
            ) {
                slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = SlideOffset.slideInFromStart
                )
            } else null
        }

    /**
     * Forward navigation: the new screen starts 1000 pixels toward the end. For example, going
     * from splash to an ordinary screen, the new screen slides in even though splash's exit below
     * returns null.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition? =
        this.targetState.destination().let {
            if (it != SubscriptionScreenDestination &&
                    it != CarouselScreenDestination &&
                    it != SplashScreenDestination
            ) {
                slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = SlideOffset.slideInFromEnd
                )
            } else null
        }

    /**
     * Checks the screen being left, which moves 1000 pixels toward the start, matching the
     * incoming screen's movement in enterTransition.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition? =
        this.initialState.destination().let { initialState ->
            if (initialState != SubscriptionScreenDestination
                    && initialState != CarouselScreenDestination
                    && initialState != SplashScreenDestination
            ) {
                slideOutHorizontally(
                    animationSpec = tween(300),
                    targetOffsetX = SlideOffset.slideOutToStart
                )
            } else null
        }

    /**
     * When going back, the screen being popped slides 1000 pixels toward the end, mirroring
     * popEnterTransition.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition? =
        this.initialState.destination().let { initialState ->
            if (initialState != SubscriptionScreenDestination &&
                    initialState != CarouselScreenDestination &&
                    initialState != SplashScreenDestination
            ) {
                slideOutHorizontally(
                    animationSpec = tween(300),
                    targetOffsetX = SlideOffset.slideOutToEnd
                )
            } else null
        }
}
