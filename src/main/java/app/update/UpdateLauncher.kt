/*
 * Represents an update status whose launch passes the given activity result launcher straight to
 * the stored start callback and does nothing else itself.
 */
package app.update

import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import mm.LauncherCallback
import mm.UpdateStatus

class UpdateLauncher(private val onStartUpdate: LauncherCallback) : UpdateStatus {
    override fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        onStartUpdate(intentLauncher)
    }
}
