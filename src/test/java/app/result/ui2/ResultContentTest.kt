/*
 * Drives ResultContent on a ChoosePhoto state, with a camera permission held in Compose state so
 * it can be swapped, and collects each PickerEvent it emits. The first tap on "Choose another
 * photo" comes while permission is permanently denied and reports TakePhotoClicked(false). After
 * the switch to ClipStatus, the same tap reports TakePhotoClicked(true), and "Next" reports
 * UploadFromGalleryClicked. The assertion requires that exact order.
 */
package app.result.ui2

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.onboarding.pager.ChoosePhoto
import app.onboarding.pager.PickerEvent
import app.onboarding.pager.TakePhotoClicked
import app.onboarding.pager.UploadFromGalleryClicked
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import app.permissions.ui.PermanentlyDeniedStatus
import app.permissions.ui.PermissionStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quiz pager's photo page: its two buttons report the pager's picker events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultContentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The status is fixed and launchPermissionRequest does nothing, so a tap can never change the
     * permission; only the test swaps it.
     */
    private fun camera(granted: PermissionStatus) = object : CameraPermissionState {
        override val permission = "android.permission.CAMERA"
        override val status = granted
        override fun launchPermissionRequest() {}
    }

    @Test
    fun theCameraButtonTellsWhetherThePermissionIsGrantedAndNextOpensTheGallery() {
        val events = mutableListOf<PickerEvent>()
        val permission = mutableStateOf(camera(PermanentlyDeniedStatus(false)))
        compose.setContent { Column { ResultContent(ChoosePhoto(), permission.value) { events += it } } }
        compose.onNodeWithText("Choose another photo").performClick()
        // Replacing the state value recomposes ResultContent with the new status, and waitForIdle
        // lets that land before the next tap.
        permission.value = camera(ClipStatus)
        compose.waitForIdle()
        compose.onNodeWithText("Choose another photo").performClick()
        compose.onNodeWithText("Next").performClick()
        assertEquals(listOf(TakePhotoClicked(false), TakePhotoClicked(true), UploadFromGalleryClicked.INSTANCE), events)
    }
}
