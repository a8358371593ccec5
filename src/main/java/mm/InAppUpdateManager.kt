/*
 * Wraps a Play Core update manager so callers can watch update state as a flow and launch an
 * update. observeUpdates passes each Play result through UpdateStateCollector, whose launch
 * actions call back into startAppUpdate and declineUpdate. isUpdateHandled is a process-local flag
 * that only setUpdateHandled can write.
 */
package mm

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InAppUpdateManager(context: Context) {

    private val context: Context = context
    private val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Each collection starts a new Play request, and results are mapped in the builder's own
     * coroutine; flowOn moves that upstream work to the IO dispatcher.
     */
    fun observeUpdates(isForced: Boolean): Flow<UpdateStatus> = flow {
        // An error from Play ends the flow without emitting any status.
        updateManager.requestUpdateFlow()
            .catch { }
            .collect(UpdateStateCollector(this, this@InAppUpdateManager, isForced))
    }.flowOn(Dispatchers.IO)

    fun startAppUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // updateType takes an AppUpdateType value, and the outcome comes back through the
        // launcher's callback.
        updateManager.startUpdateFlowForResult(appUpdateInfo, launcher, AppUpdateOptions.defaultOptions(updateType))
    }

    /** Whether an update offered in this process was taken up or declined; it is offered once. */
    var isUpdateHandled = false
        private set

    fun setUpdateHandled(handled: Boolean) {
        isUpdateHandled = handled
    }

    fun declineUpdate(updateInfo: AppUpdateInfo) {
        ym.a_2.f()
    }
}
