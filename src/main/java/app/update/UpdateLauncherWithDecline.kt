package app.update

import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import mm.LauncherCallback
import mm.UpdateStatus

/**
 * The onDeclineUpdate argument is stored in the onDeclineUpdate property.
 */
class UpdateLauncherWithDecline constructor(
    private val onStartUpdate: LauncherCallback,
    onDeclineUpdate: () -> Unit
) : UpdateStatus {

    // Set from the constructor argument.
    var onDeclineUpdate: () -> Unit = onDeclineUpdate

    /**
     * Launching only calls onStartUpdate and never calls the decline callback.
     */
    override fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        onStartUpdate(intentLauncher)
    }

}
