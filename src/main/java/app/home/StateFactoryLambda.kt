package app.home

import app.home.event.ActionEvent
import app.home.event.DisplaySnackbar
import app.home.event.NavigateToSubscriptionScreen
import app.home.event.StartupEvent
import app.home.event.UiEvent
import app.permission.text.CameraKind
import subscription2.AppLaunch

/**
 * Creates the [ActionEvent] selected by [index].
 */
class StateFactoryLambda(private val index: Int) : () -> ActionEvent {
    /**
     * Shared instances, one per index. The event each one yields is defined by createState; for
     * example, errorState yields DisplaySnackbar.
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
     * Index 8, and any index outside 0 to 7, falls through to UiEvent.FAVORITES.
     */
    fun createState(): ActionEvent = when (index) {
        0 -> UiEvent.PROFILE
        1 -> UiEvent.HOME
        2 -> DisplaySnackbar(CameraKind.Notification.key)
        3 -> UiEvent.SETTINGS
        4 -> StartupEvent
        5 -> UiEvent.SEARCH
        6 -> UiEvent.HELP
        7 -> NavigateToSubscriptionScreen(AppLaunch)
        else -> UiEvent.FAVORITES
    }

    /**
     * Indexes 2 and 7 build a new event on every call. The other indexes return existing values.
     */
    override fun invoke(): ActionEvent {
        return createState()
    }
}
