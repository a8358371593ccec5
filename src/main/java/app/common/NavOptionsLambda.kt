/*
 * Reusable navigation-option builders: mode 0 applies LaunchEffectFactory.configure with
 * NavLaunchOptions, and any other mode delegates to NavOptionsBuilder.b. The companion holds one
 * shared instance per mode.
 */
package app.common

import androidx.navigation.NavOptionsBuilder
import app.launch.LaunchEffectFactory
import app.navigation.graph.NavLaunchOptions

class NavOptionsLambda(private val mode: Int) : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(p1: NavOptionsBuilder) {
        when (mode) {
            0 -> LaunchEffectFactory.configure(p1, NavLaunchOptions)
            else -> NavOptionsBuilder.b(p1)
        }
    }

    companion object {
        val firstInstance = NavOptionsLambda(0)
        val secondInstance = NavOptionsLambda(1)
    }
}
