package mm

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * What an update check found. The update launchers start Play's update flow with the screen's
 * launcher; the other results start nothing.
 */
interface UpdateStatus {
    fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {}
}
