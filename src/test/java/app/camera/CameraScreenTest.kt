/*
 * Hosts CameraDestination in a two-destination nav graph beside a test Opener. Opener shows the
 * Uri the camera sends back as "photo <uri>" text and opens the camera when clicked. openCamera
 * starts at Opener and waits for the camera's guidance text. takePhoto presses the shutter and
 * waits for the confirm step. Tests then either accept and decode the file behind the returned
 * Uri, or retake and close and check that Opener still shows "photo none".
 */
package app.camera

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.rememberNavController
import app.feed.nav.NavTransitions
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ComposeDestination
import app.navigation2.NavHostLayout
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The camera screen behind the app's CameraDestination (on the CameraX stand-in): a photo taken and
 * confirmed goes back to the screen that opened the camera; retake returns to the live view and
 * close sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Has the fixed route "opener", no arguments and no deep links; argsFrom yields Unit.
     */
    private object Opener : ComposeDestination {
        override val route = "opener"
        override val baseRoute = "opener"
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit

        @Composable
        override fun DestinationScope<Unit>.Content() {
            // Starts as "none" and survives recomposition through remember.
            var photo by remember { mutableStateOf("none") }
            // Only a NavResult.Value updates the text, so a camera closed without a photo leaves
            // "none".
            resultRecipient<CameraDestination, Uri>().onNavResult { if (it is NavResult.Value) photo = it.value.toString() }
            // The text also serves as the button, so tests find it by "photo none".
            BasicText("photo $photo", Modifier.clickable { destinationsNavigator.navigate(CameraDestination) })
        }
    }

    private object Root : NavGraphSpec {
        override val route = "root"
        override val startRoute = Opener
        /**
         * Keyed by route, so the graph resolves both Opener and CameraDestination.
         */
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf(Opener, CameraDestination).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    private fun openCamera() {
        compose.setContent { NavHostLayout(Root, Modifier, rememberNavHostEngine(), rememberNavController(), {}) }
        compose.onNodeWithText("photo none").performClick()
        // This guidance text shows that the camera's live view is on screen.
        compose.onNodeWithText("Hold your phone steady and keep your face in the frame").assertExists()
    }

    private fun takePhoto() {
        compose.onNodeWithContentDescription("Take photo icon button").performClick()
        // Polls for up to 10,000 ms until the confirm step's "Use photo" appears.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Use photo").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aConfirmedPhotoGoesBackToTheOpener() {
        openCamera()
        takePhoto()
        compose.onNodeWithContentDescription("Accept current photo button").performClick()
        // The returned Uri prints as a file: Uri, so Opener's text starts with "photo file:".
        compose.waitUntil(5_000) { compose.onAllNodesWithText("photo file:", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val shown = compose.onAllNodesWithText("photo file:", substring = true).fetchSemanticsNodes().single()
        // Takes the Text semantics, strips "photo ", parses the Uri and takes its path; !! fails
        // the test if there is no path.
        val path = Uri.parse(shown.config[androidx.compose.ui.semantics.SemanticsProperties.Text].single().text.removePrefix("photo ")).path!!
        val photo = BitmapFactory.decodeFile(path)
        // decodeFile returns null for an undecodable file, so a non-null bitmap with a positive
        // width shows a real image was saved.
        assertTrue(photo != null && photo.width > 0)
    }

    @Test
    fun retakeReturnsToTheLiveViewAndCloseSendsNothing() {
        openCamera()
        takePhoto()
        compose.onNodeWithContentDescription("Retake photo button").performClick()
        compose.onNodeWithText("Hold your phone steady and keep your face in the frame").assertExists()
        // Retake removes the confirm step, so no "Use photo" node remains.
        assertEquals(0, compose.onAllNodesWithText("Use photo").fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("close").performClick()
        // Close goes back to Opener without a value, leaving its text unchanged.
        compose.onNodeWithText("photo none").assertExists()
    }
}
