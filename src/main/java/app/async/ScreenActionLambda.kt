/*
 * One class serves several callbacks, and kind picks which one runs. Kind 0 makes a PopUpToBuilder
 * inclusive, and kind 1 has a NavOptionsBuilder pop up to the avatar result route. Kind 2 turns
 * any screen state into IdleState, and higher kinds turn it into an ErrorState. The argument is
 * cast to the type that kind expects, so the wrong receiver throws ClassCastException.
 */
package app.async

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.destinations.AvatarResultDestination
import com.ramcosta.composedestinations.navigation.popUpTo
import text.StringResource
import app.ui.screen.ErrorState
import app.ui.screen.IdleState
import app.ui.screen.ScreenState

class ScreenActionLambda(
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        1 -> {
            (p1 as NavOptionsBuilder).popUpTo(AvatarResultDestination.route)
            Unit
        }
        else -> reduce(p1 as ScreenState)
    }

    /**
     * The incoming state is ignored, so only kind decides the new state.
     */
    private fun reduce(state: ScreenState): ScreenState = when (kind) {
        2 -> IdleState
        else -> ErrorState(StringResource(2131886840))
    }

    /**
     * Shared instances for kinds 1 to 3; callers that need kind 0 construct it themselves.
     */
    companion object {
        val NAVIGATE_ACTION = ScreenActionLambda(1)
        val RESET_STATE = ScreenActionLambda(2)
        val SHOW_ERROR_STATE = ScreenActionLambda(3)
    }
}
