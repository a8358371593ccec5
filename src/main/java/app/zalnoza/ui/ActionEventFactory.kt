/*
 * Each entry is a no-argument factory for a NotificationAction; only ERROR builds a new object on
 * every call, while the others return shared instances.
 */
package app.zalnoza.ui

import app.notifications.NavigateBack
import app.notifications.NavigateHomeScreen
import app.notifications.NotificationAction
import app.notifications.OpenSupportScreen
import app.notifications.ShowSnackbar
import text.StringResource
import revive.app.R

/**
 * Each entry creates one of the events sent to the saved clips screen.
 */
enum class ActionEventFactory : () -> NotificationAction {
    HELP {
        override fun invoke() = OpenSupportScreen.INSTANCE
    },
    DISMISS {
        override fun invoke() = NavigateHomeScreen.INSTANCE
    },
    ERROR {
        override fun invoke() =
            ShowSnackbar(StringResource(R.string.error))
    },
    /**
     * ZalnoZaContent handles NavigateBack by launching the permission request, not by navigating.
     */
    BACK {
        override fun invoke() =
            NavigateBack
    };
}
