/*
 * One lambda class serves three navigation option blocks chosen by variant, with a shared instance
 * per variant in the companion. Variant 0 makes popUpTo exclusive. Variant 1 pops back to a fixed
 * welcome-screen route using variant 0, so that route stays on the stack. Any other variant pops
 * to NavLaunchOptions.navGraph's route.
 */
package app.navigation.routes

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.graph.NavLaunchOptions
import kotlin.jvm.internal.Lambda

class NavOptionsLambda(val variant: Int) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (variant) {
            0 -> {
                (p1 as PopUpToBuilder).let { builder ->
                    builder.inclusive = false
                }
            }

            1 -> {
                (p1 as NavOptionsBuilder).popUpTo("quiz_onboarding_v2_welcome_screen", popUpToOption)
            }

            else -> {
                (p1 as NavOptionsBuilder).popUpTo(NavLaunchOptions.navGraph.route)
            }
        }
    }

    companion object {
        val popUpToOption = NavOptionsLambda(0)
        val navigateToQuiz = NavOptionsLambda(1)
        val navigateToFallback = NavOptionsLambda(2)
    }
}
