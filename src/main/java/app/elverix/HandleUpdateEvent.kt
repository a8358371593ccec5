/*
 * Builds a suspend handler for ValueSink events: StartUpdate launches its status through the
 * activity-result launcher, ValueSinkSingleton opens the Play Store via AppUtils, and any other
 * event is ignored.
 */
package app.elverix

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.singletons.StartUpdate
import app.singletons.ValueSink
import app.singletons.ValueSinkSingleton
import app.util3.AppUtils

fun handleUpdateEvent(
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    context: Context
): suspend (ValueSink) -> Unit = { event ->
    if (event is StartUpdate) {
        event.status.launch(launcher)
    } else if (event == ValueSinkSingleton) {
        AppUtils.openPlayStore(context)
    }
}
