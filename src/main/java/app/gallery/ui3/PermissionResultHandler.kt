package app.gallery.ui3

import app.camera4.OnPermissionResult
import app.permission.text.CameraKind
import revive.app.feature.gallery.presentation.GalleryViewModel

// kind 0 reports a camera result, 1 a storage result, any other value updates the state when granted
class PermissionResultHandler(
    private val eventSink: GalleryViewModel,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when (kind) {
            0 -> {
                eventSink.sendEvent(OnPermissionResult(CameraKind.Camera, granted))
            }
            1 -> {
                eventSink.sendEvent(OnPermissionResult(CameraKind.Storage, granted))
            }
            else -> {
                // For other kinds a denial sends no event and leaves the state as it was.
                if (granted) {
                    eventSink.reduceState(StateUpdater(granted, 0))
                }
            }
        }
    }
}
