/*
 * Turns navigation actions into navigator calls. NavigateBack pops the back stack, and
 * CloseWithResult navigates back with the event's result. Other actions are ignored, and target
 * must be a ResultNavigatorHolder.
 */
package app.ui2

import app.navigation.routes.ResultNavigatorHolder
import app.navigation3.CloseWithResult
import app.navigation3.NavigateBack
import mvi.UiAction

class ProcessingResultHandler(private val target: WelbeBexNavigator) {
    operator fun invoke(event: UiAction) {
        when (event) {
            is NavigateBack -> (target as ResultNavigatorHolder).navController.popBackStack()

            is CloseWithResult -> {
                val value = event.result
                (target as ResultNavigatorHolder).resultNavigator.navigateBack(value)
            }
        }
    }
}
