package app.feed.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Transition lambda for composable destinations; [kind] selects enter, exit, pop enter or pop exit.
 */
class TransitionLambda(
    val owner: DestinationStyle,
    val kind: Int,
) : Lambda<Any?>(1), Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {
    /**
     * Kind 0 is enter, 1 exit, 2 pop enter, anything else pop exit; owner must be a
     * DestinationStyle.Animated or the cast throws.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        return with(owner as DestinationStyle.Animated) {
            when (kind) {
                0 -> p1.enterTransition()
                1 -> p1.exitTransition()
                2 -> p1.popEnterTransition()
                else -> p1.popExitTransition()
            }
        }
    }
}
