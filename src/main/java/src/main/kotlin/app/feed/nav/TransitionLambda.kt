package app.feed.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.internal.Lambda

/**
 * Transition lambda for composable destinations; [kind] selects enter, exit, pop enter or pop exit.
 */
class TransitionLambda(
    val owner: NavTransition,
    val kind: Int,
) : Lambda<Any>(1), Function1<AnimatedContentTransitionScope<*>, Any> {
    /**
     * Kind 0 is enter, 1 exit, 2 pop enter, anything else pop exit; owner must be a
     * DefaultNavTransition or the cast throws.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<*>): Any {
        val ownerRef = owner
        return when (kind) {
            0 -> (ownerRef as DefaultNavTransition).enterTransition(p1)
            1 -> (ownerRef as DefaultNavTransition).exitTransition(p1)
            2 -> (ownerRef as DefaultNavTransition).popEnterTransition(p1)
            else -> (ownerRef as DefaultNavTransition).popExitTransition(p1)
        }
    }
}
