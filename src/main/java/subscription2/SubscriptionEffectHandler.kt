package subscription2

import android.content.Context
import app.dialog.SnackbarHostState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.closeWithResult
import revive.app.R
import onboarding.CloseScreenWithResult
import onboarding.ScreenEvent

class SubscriptionEffectHandler(
    private val snackbarHostState: SnackbarHostState,
    private val navigator: DestinationsNavigator,
    private val context: Context,
) {
    /**
     * An error shows a snackbar with R.string.error and stops there. CloseScreenWithResult
     * navigates back with its result. Any other event is ignored.
     */
    suspend fun emit(value: ScreenEvent) {
        if (value is ScreenEvent.Error) {
            val message = context.getString(R.string.error);
            snackbarHostState.showSnackbar(message)
            return
        }
        if (value is CloseScreenWithResult) {
            closeWithResult(
                navigator,
                value.result
            )
        }
    }
}
