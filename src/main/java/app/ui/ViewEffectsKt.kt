package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.SnackbarHostState
import app.export.ExportSignal
import app.permissions.ui.ActionHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Hands the result screen's signals to [EventHandler] while the screen is at least started.
 */
@Composable
fun ViewEffects(
    effects: Flow<*>,
    error: MutableState<ReviveError?>,
    displayErrorDialog: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    navigator: DestinationsNavigator,
    storagePermissionState: ActionHandler,
) {
    val context = LocalContext.current
    val eventHandler = EventHandler(
        error,
        displayErrorDialog,
        snackbarHostState,
        context,
        navigator,
        storagePermissionState,
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val minState = Lifecycle.State.STARTED

    // Remembered coroutine scope tied to the composition: the same one on every pass.
    val coroutineScope = rememberCoroutineScope()

    // The key is a constant string, so it is the same on every recomposition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minState) {
            // Each signal is handled in its own coroutine, so a snackbar does not hold up the next.
            effects.collect { effect ->
                if (effect is ExportSignal) coroutineScope.launch { eventHandler.handle(effect) }
            }
        }
    }
}
