package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.feed.nav.TransitionProvider

/**
 * [TransitionProvider] that uses the same enter transition and the same
 * exit transition in both directions.
 */
object ContentTransitions : TransitionProvider {
    /**
     * Forward and backward return identical transitions, so going back animates the same as going
     * forward. Changing one direction means changing its pair as well.
     */
    override fun AnimatedContentTransitionScope<*>.enterForward(): EnterTransition = fadeIn()

    override fun AnimatedContentTransitionScope<*>.enterBackward(): EnterTransition = fadeIn()

    override fun AnimatedContentTransitionScope<*>.exitForward(): ExitTransition = fadeOut()

    override fun AnimatedContentTransitionScope<*>.exitBackward(): ExitTransition = fadeOut()
}
