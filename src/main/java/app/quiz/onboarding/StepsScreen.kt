/*
 * Composes the onboarding steps screen. Camera permission, gallery picker and camera-destination
 * results are routed back into the view model, each through a StepsResultLambda tagged with its
 * own int. The content animates between step states taken from the view model's state flow, with
 * an error dialog and a snackbar host drawn on top. The local error state and the snackbar host
 * are also passed to StepsEffectHandler, which receives the view model's effects while the
 * screen's lifecycle allows it.
 */
package app.quiz.onboarding

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.dialog.SnackbarHostState
import app.dialog.SnackbarHostWithState
import app.compose3.showErrorMessage
import app.carousel.ui.StateResetLambda
import app.camera3.CameraEffect
import app.navigation.destinations.CameraDestination
import app.permissions.ui.PermissionHelper
import app.qualavel.LifecycleCollector
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.R
import text.StringResource
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun render(
    navigator: DestinationsNavigator,
    cameraResultRecipient: ResultRecipient<CameraDestination, Uri>,
    model: StepsViewModel = hiltViewModel(),
) {
    // Null means no dialog. Any non-null error shows the dialog below, and the same state is given
    // to StateResetLambda as the OK action.
    val error = remember { mutableStateOf<ReviveError?>(null) }
    // remember keeps one host across recompositions, so the effect handler and
    // SnackbarHostWithState share the same instance.
    val snackbarHostState = remember { SnackbarHostState() }

    val cameraPermission = PermissionHelper.rememberPermission(
        permission = Manifest.permission.CAMERA,
        StepsResultLambda(model, 1),
    )

    val galleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        StepsResultLambda(model, 2),
    )

    cameraResultRecipient.onNavResult(StepsResultLambda(model, 0))

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // collectAsState recomposes on each new step state, and AnimatedContent then animates from
        // the old state to the new one, which is passed in as step.
        AnimatedContent(
            targetState = model.stateFlow.collectAsState().value,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { NavigationLambda.contentTransitions(this) as ContentTransform },
            label = "step content",
        ) { step ->
            with(StepsContentLambda(model, cameraPermission)) { invoke(step) }
        }
        if (error.value != null) {
            // The !! reads rely on the null check just above, made in the same composition.
            showErrorMessage(
                title = error.value!!.title,
                description = error.value!!.description,
                actionText = StringResource(R.string.dialog_btn_ok),
                onErrorAction = StateResetLambda(error, 7),
            )
        }
        
        SnackbarHostWithState(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .systemBarsPadding(),
        )
    }

    // BackHandler intercepts the system back press, so it goes to the view model instead of the
    // default back navigation.
    BackHandler(onBack = StepsActionLambda(model, 6)::perform)

    val context = LocalContext.current
    // Rebuilt on every recomposition with the navigator, gallery launcher, error state, snackbar
    // host, context and permission.
    val effectHandler = StepsEffectHandler(
        navigator,
        galleryLauncher,
        error,
        snackbarHostState,
        context,
        cameraPermission,
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = Lifecycle.State.STARTED
    val effectScope = rememberCoroutineScope()
    // Hands the view model's effects to the handler, bound to the screen's lifecycle
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The key is constant, so this starts once and keeps using the handler captured in the
        // first composition.
        LifecycleCollector(model.eventFlow, lifecycleOwner, lifecycleState, effectScope) {
            // The cast assumes every event on eventFlow is a CameraEffect. Any other type throws
            // ClassCastException.
            effectHandler(it as CameraEffect)
        }.invokeSuspend()
    }
}
