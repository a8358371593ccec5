/*
 * Checks PermissionState built from one GalleryPermissionState per permission on a Robolectric
 * activity. isAllGranted is true only once every listed permission is granted, and launchRequest
 * throws IllegalStateException while no launcher is active.
 */
package app.permissions.ui

import android.Manifest
import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionStateTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The activity fills both arguments GalleryPermissionState takes after the permission name.
     */
    private fun stateFor(vararg permissions: String) =
        PermissionState(permissions.map { GalleryPermissionState(it, activity, activity) })

    @Test
    fun allGrantedOnlyWhenEveryPermissionIsGranted() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        // Only CAMERA is granted at this point, so the pair must not count as all granted.
        assertFalse(stateFor(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).isAllGranted)

        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(stateFor(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).isAllGranted)
    }

    @Test(expected = IllegalStateException::class)
    fun requestWithoutAnActiveLauncherFails() {
        // Nothing has registered a launcher on this state before the request.
        stateFor(Manifest.permission.CAMERA).launchRequest()
    }
}
