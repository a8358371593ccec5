/*
 * Maps an integer kind to the SourceAction it produces, with a shared, pre-built instance in the
 * companion for each kind that callers such as the swipe handler pass to submitAction.
 */
package app.qualavel

import app.onboarding.pager.DisplaySettingsSnackbar
import app.onboarding.pager.OpenCamera
import app.onboarding.pager.OpenGallery
import app.onboarding.pager.RequestCameraPermission
import app.onboarding.pager.SourceAction
import app.onboarding.pager.Vibrate
import app.permission.text.CameraKind

internal class StateFactory(
    private val kind: Int
) : () -> SourceAction {

    override fun invoke(): SourceAction {
        return createSource()
    }

    /**
     * Kinds 2 and 4 both open the camera. Kind 3 builds a new snackbar action on every call, kinds
     * 5 and 6 return singletons, and every other kind (0, 1, 7-9, 12, 13) yields Vibrate.
     */
    fun createSource(): SourceAction {
        val source: SourceAction =
            when (kind) {
                2, 4 -> OpenCamera.INSTANCE
                3 -> DisplaySettingsSnackbar(CameraKind.Camera.permission)
                5 -> RequestCameraPermission.INSTANCE
                6 -> OpenGallery.INSTANCE
                else -> Vibrate.INSTANCE
            }
        return source
    }

    companion object {
        @JvmField
        val vibrate = StateFactory(0)

        @JvmField
        val vibrateOnTap = StateFactory(1)

        @JvmField
        val openCamera = StateFactory(2)

        @JvmField
        val displaySettingsSnackbar = StateFactory(3)

        @JvmField
        val openCameraAfterPermission = StateFactory(4)

        @JvmField
        val requestCameraPermission = StateFactory(5)

        @JvmField
        val openGallery = StateFactory(6)

        @JvmField
        val vibrateOnSwipe = StateFactory(7)

        @JvmField
        val vibrateOnSelect = StateFactory(8)

        @JvmField
        val vibrateOnNext = StateFactory(9)

        init {
            StateFactory(10)
            StateFactory(11)
        }

        @JvmField
        val vibrateOnBack = StateFactory(12)

        @JvmField
        val vibrateOnClose = StateFactory(13)
    }
}
