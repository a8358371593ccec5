/*
 * Checks the permission state that the gallery uses for the images read permission, with
 * Robolectric's activity and package manager shadows standing in for the system. The state is
 * composed in an activity and read back through a lateinit variable. The test asks for the
 * permission, answers with a refusal while the system reports that a rationale should be shown,
 * and then grants the permission behind the screen's back. Moving the activity to resumed must
 * make the state read the permission again.
 */
package app.scroll

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import app.permissions.ui.ClipStatus
import app.permissions.ui.PermanentlyDeniedStatus
import app.permissions.ui.PermissionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The storage permissions that the gallery asks for, through the app's permission state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionUtilsTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val images = Manifest.permission.READ_MEDIA_IMAGES
    private val results = mutableListOf<Map<String, Boolean>>()

    /**
     * The state is only assigned when the composition runs, so waitForIdle must come before it is
     * returned. Every result the request callback gets is appended to results.
     */
    private fun storage(): PermissionState {
        lateinit var state: PermissionState
        compose.setContent { state = rememberMultiplePermissionsState { results += it } }
        compose.waitForIdle()
        return state
    }

    @Test
    fun aRefusedRequestShowsTheRationaleAndAGrantInSettingsCountsOnResume() {
        val state = storage()
        assertFalse(state.areAllGranted())
        assertFalse(state.shouldShowRationale.value as Boolean)

        // The request is started on the UI thread. Robolectric records it instead of showing a
        // dialog, so the test reads back the permissions and request code from the shadow.
        compose.runOnIdle { state.launchRequest() }
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(images), request.requestedPermissions.toList())
        // Once refused, the system asks apps to explain why they want it.
        shadowOf(compose.activity.packageManager).setShouldShowRequestPermissionRationale(images, true)
        compose.runOnIdle {
            compose.activity.onRequestPermissionsResult(request.requestCode, arrayOf(images), intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        compose.waitForIdle()
        assertEquals(listOf(mapOf(images to false)), results)
        // A single requested permission gives a single entry; after the refusal, with the
        // rationale flag set, its status is PermanentlyDeniedStatus(true).
        assertEquals(PermanentlyDeniedStatus(true), state.permissions.single().status)
        assertTrue(state.shouldShowRationale.value as Boolean)

        // Granted in Settings meanwhile: read again when the screen resumes.
        shadowOf(compose.activity.application).grantPermissions(images)
        // Going from STARTED back to RESUMED raises the resume event, which is when the state
        // reads the permission again.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
        assertEquals(ClipStatus, state.permissions.single().status)
        assertTrue(state.areAllGranted())
    }
}
