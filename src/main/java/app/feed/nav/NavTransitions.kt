package app.feed.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * The destination styles the screens pick from.
 */
object NavTransitions {
    /** The nav host's own transitions. */
    val Default: DestinationStyle = DestinationStyle.Default

    val defaultTransition: DestinationStyle = Default

    /** Fades in when opened or returned to, fades out when left or closed. */
    val Fade: DestinationStyle = object : DestinationStyle.Animated {
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition = fadeIn()
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition = fadeOut()
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition = fadeIn()
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition = fadeOut()
    }

    /** Rises from the bottom edge when opened and sinks back when closed, like a modal sheet. */
    val SlideVertical: DestinationStyle = object : DestinationStyle.Animated {
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition =
            slideInVertically { height -> height }
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition? = null
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition? = null
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition =
            slideOutVertically { height -> height }
    }
}
