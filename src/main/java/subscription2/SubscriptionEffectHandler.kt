/*
 * Turns screen events into UI work: errors show a snackbar with the error string, and a close
 * event navigates back with its result.
 */
package subscription2

import android.content.Context
import app.dialog.SnackbarHostState
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.FlowCollector
import revive.app.R
import onboarding.CloseScreenWithResult
import onboarding.ScreenEvent
import revive.app.feature.subscription.presentation.SubscriptionResult

class SubscriptionEffectHandler(
    private val snackbarHostState: SnackbarHostState,
    private val navigator: ResultBackNavigator<SubscriptionResult>,
    private val context: Context,
) : FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        // Returns after the snackbar call so an error is never also handled as a close event;
        // events of other kinds are ignored.
        if (value is ScreenEvent.Error) {
            val message = context.getString(R.string.error);
            snackbarHostState.showSnackbar(message)
            return
        }
        if (value is CloseScreenWithResult) {
            navigator.navigateBack(value.result)
        }
    }
}
