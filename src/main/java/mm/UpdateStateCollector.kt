/*
 * Maps each Play Core update result to exactly one UpdateStatus and emits it downstream. Available
 * results become launcher objects holding lambdas that call InAppUpdateManager later, when the UI
 * invokes them.
 */
package mm

import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.flow.FlowCollector
import app.update.DownloadedUpdate
import app.update.ResultUpdate
import app.update.UpdateLauncher
import app.update.UpdateLauncherWithDecline

internal class UpdateStateCollector(
    private val downstream: FlowCollector<UpdateStatus>,
    private val manager: InAppUpdateManager,
    private val isForced: Boolean
) : FlowCollector<AppUpdateResult> {
    override suspend fun emit(value: AppUpdateResult) {
        // These are bound references, so the lambdas below reach this manager whenever they run;
        // completeUpdate is unbound and takes the Downloaded result as its receiver.
        val startAppUpdate = manager::startAppUpdate
        val declineUpdate = manager::declineUpdate
        val completeUpdate = AppUpdateResult.Downloaded::completeUpdate

        val action: UpdateStatus = when (value) {
            AppUpdateResult.NotAvailable -> NotAvailable(error = Exception("Current version is the latest"))
            is AppUpdateResult.Available -> {
                val updateInfo = value.updateInfo
                // An update the developer already started gives NotAvailable with no error.
                // Otherwise, if IMMEDIATE is allowed and priority is 4 or 5, or isForced is set
                // even when IMMEDIATE is not allowed, the immediate launcher is used; an unforced
                // priority-3 update gets the flexible launcher with decline.
                if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    NotAvailable(error = null)
                } else if ((updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                            && updateInfo.updatePriority() >= 4) || isForced) {
                    // High-priority or forced updates run the immediate flow and can't be declined.
                    UpdateLauncher { startAppUpdate(value.updateInfo, AppUpdateType.IMMEDIATE, it) }
                } else UpdateLauncherWithDecline(
                    { startAppUpdate(value.updateInfo, AppUpdateType.FLEXIBLE, it) }
                ) { declineUpdate(value.updateInfo) }
            }
            is AppUpdateResult.Downloaded -> DownloadedUpdate(value, completeUpdate)
            is AppUpdateResult.InProgress -> ResultUpdate(value)
        }
        downstream.emit(action)
    }
}
