/*
 * Collects screen effects while the lifecycle owner is at least STARTED and hands each one to a
 * ViewEffectCollector. Collection stops when the lifecycle drops below STARTED and starts again
 * when it returns.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.SnackbarState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.feature.screen.Effect

@Composable
fun handleViewEffects(
    effects: Flow<Effect>,
    errorState: MutableState<ReviveError?>,
    displayErrorDialog: MutableState<Boolean>,
    snackbarState: SnackbarState,
    navigator: DestinationsNavigator
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // A new collector is built on every recomposition, but the effect block keeps the one it
    // captured on first launch.
    val viewEffectCollector = ViewEffectCollector(
        navigator = navigator,
        errorState = errorState,
        displayErrorDialog = displayErrorDialog,
        scope = scope,
        context = context,
        snackbarState = snackbarState
    )

    val effectScope = rememberCoroutineScope()
    // The constant key starts this block once and keeps it running across recompositions.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { effect ->
                effectScope.launch {
                    viewEffectCollector.handle(effect)
                }
            }
        }
    }
}
