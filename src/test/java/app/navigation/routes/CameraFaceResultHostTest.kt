/*
 * Runs two small destinations, Pager and Camera, in NavHostLayout so CameraFaceResultHost can be
 * checked on real result passing between screens. Pager builds the host from its nav controller
 * and two result recipients keyed on Camera, and shows the last Uri it was given. Camera sends
 * back either a fixed Uri or nothing through its result back navigator. The test opens the camera
 * twice, cancelling once, and expects the pager's text to change only after the photo is taken.
 */
package app.navigation.routes

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.rememberNavController
import app.feed.nav.NavTransitions
import app.navigation.destinations.ComposeDestination
import app.navigation2.NavHostLayout
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.NavGraphSpec
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The quiz pager's result host on the app's nav host: the camera's photo comes back to the screen
 * that opened it, and a cancelled camera sends nothing. The two screens are made in the test on the
 * app's destination type (the pager and camera screens are out with their parts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraFaceResultHostTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Shared base for the test screens: route and baseRoute are the same string, and there are no
     * arguments or deep links, so argsFrom returns Unit.
     */
    private abstract class Screen(override val route: String) : ComposeDestination {
        override val baseRoute: String get() = route
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit
    }

    private object Camera : Screen("camera_screen") {
        @Composable
        override fun DestinationScope<Unit>.Content() {
            // The navigator's Uri type matches the Pager's resultRecipient<Camera, Uri>, which is
            // the recipient that receives this value.
            val back = resultBackNavigator<Uri>()
            Column {
                BasicText("take photo", Modifier.clickable { back.navigateBack(Uri.parse("content://photo/1")) })
                // navigateBack with no value pops the camera without a result, so the pager must
                // keep showing photo none.
                BasicText("cancel", Modifier.clickable { back.navigateBack() })
            }
        }
    }

    private object Pager : Screen("quiz_onboarding_v2_pager_screen") {
        @Composable
        override fun DestinationScope<Unit>.Content() {
            // A ProcessingResult recipient is also passed, though this test only drives the Uri
            // path.
            val host = CameraFaceResultHost(
                navController,
                resultRecipient<Camera, Uri>(),
                resultRecipient<Camera, ProcessingResult>(),
            )
            // remember keeps the shown value across recompositions; it starts at none so the test
            // can tell whether a result arrived.
            var photo by remember { mutableStateOf("none") }
            host.observeCameraResult { photo = it.toString() }
            // Clicking the pager's text opens Camera through the scope's destinations navigator.
            BasicText("photo $photo", Modifier.clickable { destinationsNavigator.navigate(Camera) })
        }
    }

    private object Root : NavGraphSpec {
        override val route = "root"
        /**
         * The graph starts on Pager; destinationsByRoute is keyed by each screen's route string.
         */
        override val startRoute = Pager
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(Pager, Camera).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    @Test
    fun theCamerasPhotoComesBackToThePagerAndACancelSendsNothing() {
        compose.setContent {
            NavHostLayout(Root, Modifier, rememberNavHostEngine(), rememberNavController(), {})
        }
        compose.onNodeWithText("photo none").performClick()
        // After the cancel, the next lookup of photo none fails if the cancel had delivered
        // anything.
        compose.onNodeWithText("cancel").performClick()
        compose.onNodeWithText("photo none").performClick()
        compose.onNodeWithText("take photo").performClick()
        // The expected text is the Uri's toString, which is what observeCameraResult's callback
        // stores.
        compose.onNodeWithText("photo content://photo/1").assertExists()
    }
}
