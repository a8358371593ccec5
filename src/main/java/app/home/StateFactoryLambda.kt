/*
 * Maps a fixed index to one home ActionEvent, so a factory can be passed wherever a () ->
 * ActionEvent is expected; invoke simply delegates to createState.
 */
package app.home

import app.home.event.ActionEvent
import app.home.event.DisplaySnackbar
import app.home.event.NavigateToSubscriptionScreen
import app.home.event.StartupEvent
import app.home.event.HomeAction
import app.permission.text.CameraKind
import subscription2.AppLaunch

/**
 * Creates the [ActionEvent] selected by [index].
 */
class StateFactoryLambda(private val index: Int) : () -> ActionEvent {
    /**
     * Shared instances for indices 0 to 8. The names do not match the results: idleState yields
     * HomeAction.PROFILE and loadingState yields HomeAction.HOME.
     */
    companion object {
        val idleState = StateFactoryLambda(0)
        val loadingState = StateFactoryLambda(1)
        val errorState = StateFactoryLambda(2)
        val emptyState = StateFactoryLambda(3)
        val contentState = StateFactoryLambda(4)
        val retryState = StateFactoryLambda(5)
        val offlineState = StateFactoryLambda(6)
        val pendingState = StateFactoryLambda(7)
        val doneState = StateFactoryLambda(8)
    }

    /**
     * Index 8, and any index outside 0 to 7, falls through to HomeAction.FAVORITES.
     */
    fun createState(): ActionEvent = when (index) {
        0 -> HomeAction.PROFILE
        1 -> HomeAction.HOME
        // Indices 2 and 7 build a new event object on every call, while the other branches return
        // the referenced values.
        2 -> DisplaySnackbar(CameraKind.Notification.key)
        3 -> HomeAction.SETTINGS
        4 -> StartupEvent
        5 -> HomeAction.SEARCH
        6 -> HomeAction.HELP
        7 -> NavigateToSubscriptionScreen(AppLaunch)
        else -> HomeAction.FAVORITES
    }

    override fun invoke(): ActionEvent {
        return createState()
    }
}
