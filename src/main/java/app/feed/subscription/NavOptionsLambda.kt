/*
 * Applies back-stack options through a function object whose kind selects the expected builder
 * type and the behaviour.
 */
package app.feed.subscription

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.destinations.SettingsScreenDestination
import com.ramcosta.composedestinations.navigation.popUpTo

class NavOptionsLambda(
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(kind) {
            0,1 -> (p1 as PopUpToBuilder).apply { this.inclusive = true }
            else -> {
                p1 as NavOptionsBuilder
                // Pops back to the settings route, reusing the kind-1 instance so that the
                // settings entry is also removed.
                p1.popUpTo(SettingsScreenDestination.route) { POP_UP_TO(this) }
            }
        }
    }

    companion object {
        val POP_UP_TO = NavOptionsLambda(1)
        val POP_UP_TO_SAVED = NavOptionsLambda(2)
    }
}
