package app.elverix

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.singletons.ValueSink
import app.ui.compose.VideoPlayer
import kotlinx.coroutines.flow.filterIsInstance
import revive.app.R
import revive.app.feature.hard_update.presentation.ElveRixViewModel

/**
 * Plays this app's own hard-update clip behind the update content, and forwards the view model's
 * actions to the update launcher (Play's update flow) or the store.
 */
@Composable
fun ElveRixScreen(viewModel: ElveRixViewModel = hiltViewModel()) {
    // The update intent sender is launched through this; its result goes to UpdateCallbacks.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        UpdateCallbacks.ON_RESULT
    )
    val state = viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    VideoPlayer("android.resource://" + context.packageName + "/" + R.raw.hard_update_video, 0.0f) {
        ElveRixContent(state, viewModel)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // A constant key launches the collector once per composition. Actions are handled only while
    // the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        RepeatOnLifecycleCollector(
            viewModel.eventFlow.filterIsInstance<ValueSink>(),
            lifecycleOwner,
            Lifecycle.State.STARTED,
            scope,
            handleUpdateEvent(launcher, context)
        )
    }
}
