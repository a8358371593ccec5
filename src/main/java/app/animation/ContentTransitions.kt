/*
 * Gives navigation destinations a stateless crossfade style, with no slide, for forward and back
 * navigation alike.
 */
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * [DestinationStyle.Animated] that uses the same enter transition and the same
 * exit transition in both directions.
 */
object ContentTransitions : DestinationStyle.Animated {
    /**
     * With no arguments, fadeIn() starts the incoming screen fully transparent and uses Compose's
     * default animation spec.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition = fadeIn()

    /**
     * Popping back reuses the forward fade, so returning looks the same as arriving.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition = fadeIn()

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition = fadeOut()

    /**
     * Matches exitTransition, so the leaving screen fades out on back too.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition = fadeOut()
}
