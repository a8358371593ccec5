package app.update

import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import mm.LauncherCallback
import mm.UpdateStatus

/**
 * The onDeclineUpdate argument is not stored. Reading the property before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class UpdateLauncherWithDecline constructor(
    private val onStartUpdate: LauncherCallback,
    onDeclineUpdate: () -> Unit
) : UpdateStatus {

    // Not set from the constructor argument.
    lateinit var onDeclineUpdate: () -> Unit

    /**
     * Launching only calls onStartUpdate and never calls the decline callback.
     */
    override fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        onStartUpdate(intentLauncher)
    }

}
