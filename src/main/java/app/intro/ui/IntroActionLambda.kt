/*
 * Sends PermissionPopUpShownEvent to onAction, then asks the CameraPermissionState to launch its
 * permission request, so the event is reported before the request starts.
 */
package app.intro.ui

import app.home.event.PermissionPopUpShownEvent
import app.permissions.ui.CameraPermissionState
import kotlinx.coroutines.CoroutineScope

class IntroActionLambda(
    private val onAction: (PermissionPopUpShownEvent) -> Unit,
    private val onDone: CameraPermissionState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onAction(PermissionPopUpShownEvent)
        onDone.launchPermissionRequest()
    }
}
