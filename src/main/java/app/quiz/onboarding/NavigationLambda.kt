/*
 * Holds two navigation callbacks behind one function type, chosen by kind. Kind 0 builds a
 * fade-in, fade-out content transform. Any other kind pops the back stack up to the root graph's
 * route on a NavOptionsBuilder. The companion keeps one shared instance of each.
 */
package app.quiz.onboarding

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.popUpTo
import app.navigation.graph.NavLaunchOptions

class NavigationLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return run {
                val (enter, exit) = fadeIn() to fadeOut()
                // The third argument is the target content's z-index, 0f here.
                ContentTransform(enter, exit, 0f)
            }
            else -> run {
                // Any argument other than a NavOptionsBuilder throws ClassCastException here.
                val it = p1 as NavOptionsBuilder
                // Pops up to the root graph, as the routes' NavOptionsLambda does for its fallback.
                it.popUpTo(NavLaunchOptions.navGraph.route)
            }
        }
        // The pop-up branch returns Unit, which fits its use as a NavOptionsBuilder.() -> Unit
        // lambda.
        return Unit
    }
    companion object {
        val contentTransitions = NavigationLambda(0)
        val navigateOptions = NavigationLambda(1)

    }
}
