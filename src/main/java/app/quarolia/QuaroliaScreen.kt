/*
 * Draws the voiceover screen from the view model's state flow and picks the recorder, the upload
 * progress or the result by the state's type. User input reaches the view model through
 * ViewModelActionHandler and ViewModelActionLambda, each called with the model and a fixed index
 * for that call site. The view model replies with effects on its event flow, which are collected
 * while the screen is at least STARTED and handed to QuaroliaEffectHandler. The shared ExoPlayer
 * and the back dispatcher are tied to the screen through effects that undo themselves when it
 * leaves composition.
 */
package app.quarolia

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.dialog.SnackbarHostWithState
import app.dialog.rememberSnackbarHostState
import app.navigation.destinations.SubscriptionScreenDestination
import app.permissions.ui.PermissionHelper
import app.recording.intent.DisplayProgress
import app.recording.intent.DisplayRecorder
import app.recording.intent.DisplayResult
import app.sharing.RetryRequest
import app.sharing.ShareAction
import app.sharing.ShareChooser
import app.sharing.iconRes
import app.ui.compose.ActionButton
import app.ui.compose.ContentSurface
import app.ui.iconbutton.IconButtons
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import recorder.DisplayRecorded
import recorder.OptionKind
import recorder.RecorderEvent
import recorder.RecorderPanel
import recorder.RecorderState
import recorder.Recording
import recorder.TimerStartStopPressed
import revive.app.R
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import theme.AppColors

/**
 * Built once per process. The highlighted span is the settings path the user must open, and it is
 * shown through the PermissionDenied effect.
 */
internal val permissionHintText = buildAnnotatedString {
    append("Please enable ")
    // withStyle applies the span style only to text appended inside its block, so the text before
    // and after it keeps the default style.
    withStyle(style = SpanStyle(color = AppColors.highlight)) {
        append("Settings > Permissions > Microphone ")
    }
    append("to record audio")
}

/**
 * The voiceover screen: the photo with the recorder panel, the upload's progress, then the
 * animated result with its share row. The recorded audio plays in the shared player.
 */
@Composable
fun QuaroliaScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
    model: QuaroliaViewModel = hiltViewModel()
) {
    // This is a State object, not a snapshot: the lambdas below read displayState.value when they
    // run, so they see the newest state rather than the one from their composition.
    val displayState = model.stateFlow.collectAsState()
    val context = LocalContext.current
    val exoPlayer = LocalExoPlayer.current
    val snackbarState = rememberSnackbarHostState()
    // Whatever the permission callback reports goes to the view model through
    // ViewModelActionHandler with index 3. The request itself is launched from
    // QuaroliaEffectHandler, which receives this permissionState.
    val permissionState = PermissionHelper.rememberPermission("android.permission.RECORD_AUDIO") { granted ->
        ViewModelActionHandler(model, 3)(granted)
    }

    // The recorded audio, while the recorder shows one, and whether it plays.
    val recorded = (displayState.value as? DisplayRecorder)?.recorderState as? DisplayRecorded
    // This is null when no dispatcher owner is in composition, and the safe calls then skip
    // registering the back callback.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The callback is remembered, so the instance added to the dispatcher is the same one removed
    // on dispose across recompositions.
    val backCallback = remember { QuaroliaBackHandler(model) }

    // The effect is keyed on the dispatcher: if it changes, onDispose removes the callback before
    // it is added to the new one.
    DisposableEffect(backDispatcher) {
        backDispatcher?.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }

    // Keyed on Unit, so it runs once and is disposed only when the screen leaves composition: the
    // player reports the recording's duration and its end to the view model.
    DisposableEffect(Unit) {
        // The lambda is invoked with null and must return a DisposableEffectResult, or the cast
        // throws a ClassCastException. onDispose passes disposal on to it.
        val disposable = PlayerDisposableLambda(exoPlayer, model)(null) as DisposableEffectResult
        onDispose { disposable.dispose() }
    }

    // The player loads a new recording, and follows the play flag (from the recording's position)
    // whenever it changes; no recording shown leaves it paused.
    val isPlaying = remember { derivedStateOf { ((displayState.value as? DisplayRecorder)?.recorderState as? DisplayRecorded)?.isPlaying == true } }
    // The key is null whenever no DisplayRecorded is shown, so this effect restarts when a
    // recorded clip appears or goes away, as well as when the file changes.
    LaunchedEffect(recorded?.wavFilePath, block = PreparePlayerLambda(displayState, exoPlayer, null) as suspend CoroutineScope.() -> Unit)
    // isPlaying.value is a Boolean from derivedStateOf, so this effect restarts only when the flag
    // flips. It does not restart on other state changes, such as each amplitude appended while
    // recording.
    LaunchedEffect(isPlaying.value, block = SyncPlayerLambda(exoPlayer, isPlaying, displayState, null) as suspend CoroutineScope.() -> Unit)

    // The subscription screen's result is forwarded to the view model through
    // ViewModelActionHandler with index 0.
    subscriptionResultRecipient.onNavResult { result -> ViewModelActionHandler(model, 0)(result) }

    ContentSurface {
        Box(
            modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding()
        ) {
            // Any state other than these three draws no content, which leaves only the snackbar
            // host. In the recorder case, TimerStartStopPressed is matched by identity: a press
            // while a Recording is shown is sent as OptionKind.second. A press in any other
            // recorder state is sent unchanged, and every other event passes through as it is.
            when (val state = displayState.value) {
                is DisplayResult -> ActionToolbarWithContent(
                    state,
                    onClose = ViewModelActionLambda(model, 3),
                    onToggle = ViewModelActionLambda(model, 0),
                    onShare = { action -> ViewModelActionHandler(model, 1)(action) },
                )

                is DisplayRecorder -> RecordingControls(
                    state.imageUrl,
                    state.recorderState,
                    onRecorderEvent = { event ->
                        // The panel keeps its first handler (pointerInput keyed on Unit): the state shown now decides
                        // whether the mic button starts a recording or stops the running one.
                        val recording = (displayState.value as? DisplayRecorder)?.recorderState is Recording
                        ViewModelActionHandler(model, 2)(if (event === TimerStartStopPressed && recording) OptionKind.second else event)
                    },
                    onBack = ViewModelActionLambda(model, 3),
                    onConfirm = ViewModelActionLambda(model, 4),
                )

                is DisplayProgress -> MessageButton(
                    stringResource(state.text),
                    state.canClose,
                    ViewModelActionLambda(model, 2),
                )

                else -> {}
            }

            // The snackbar host is declared after the content inside the Box, so snackbars are
            // drawn above it, at the bottom centre and clear of the navigation bar.
            SnackbarHostWithState(
                snackbarState,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
            )

        }
    }

    val effects = model.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this collection once per entry into composition. repeatOnLifecycle
    // collects only while the lifecycle is at least STARTED and restarts the collection each time
    // the lifecycle comes back.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            effects.collect { event ->
                coroutineScope.launch {
                    QuaroliaEffectHandler(navigator, permissionState, model, snackbarState, context, event)
                }
            }
        }
    }

}

/** The photo being voiced with the recorder panel under it; back, and continue once a recording is there. */
@Composable
private fun RecordingControls(
    imageUrl: String,
    recorderState: RecorderState,
    onRecorderEvent: (RecorderEvent) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Only the image takes a weight, so the back button, panel and upload button keep their own
    // heights and the photo fills the rest.
    Column(Modifier.fillMaxSize()) {
        // onBack is ViewModelActionLambda with index 3, the same index the result view uses for
        // close.
        IconButtons.ResourceIconButton(Modifier.padding(12.dp), onClick = onBack)
        AsyncImage(
            model = imageUrl,
            contentDescription = "Photo",
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
            contentScale = ContentScale.Fit,
        )
        RecorderPanel(recorderState, Modifier.fillMaxWidth(), onRecorderEvent)
        // The upload button exists only in the DisplayRecorded state, and every other recorder
        // state shows the panel alone.
        if (recorderState is DisplayRecorded) {
            ActionButton(
                text = stringResource(R.string.upload),
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }
}

/** The upload's progress message, with a cancel while it may still be closed. */
@Composable
private fun MessageButton(text: String, canClose: Boolean, onCancel: () -> Unit) {
    // The spinner is given no progress value, so it turns without end for as long as
    // DisplayProgress is shown.
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(text, color = AppColors.textPrimary, modifier = Modifier.padding(16.dp))
        if (canClose) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel), color = AppColors.textPrimary) }
        }
    }
}

/** The animated result playing, with done, mute and the share row (share, save). */
@Composable
private fun ActionToolbarWithContent(state: DisplayResult, onClose: () -> Unit, onToggle: () -> Unit, onShare: (ShareAction) -> Unit) {
    val item = state.item
    Column(Modifier.fillMaxSize()) {
        // SpaceBetween with a single child puts the close button at the start of the row.
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButtons.CloseIconButton(onClick = onClose)
        }
        // Playback follows item.isPlaying, and mute maps to volume 0, otherwise 1. The result's
        // string form serves as both the video URL and the cache key.
        VideoPlayer(
            rememberVideoState(
                playing = item.isPlaying,
                volume = if (item.isMuted) 0f else 1f,
                videoUrl = item.result.toString(),
                placeholderUrl = item.placeholder.path.toString(),
                cacheKey = item.result.toString(),
            ),
            LocalExoPlayer.current,
            Modifier.weight(1f).fillMaxWidth(),
        )
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The icon and its description both follow isMuted, and a tap calls onToggle, which
            // the screen wires to index 0.
            IconButtons.PainterIconButton(
                painter = painterResource(if (item.isMuted) R.drawable.ic_sound_muted else R.drawable.ic_sound_on),
                contentDescription = if (item.isMuted) "Sound off" else "Sound on",
                onClick = onToggle,
            )
            // A new list is built on each recomposition, and each tap passes the tapped instance
            // to onShare. Only RetryRequest gets the save_to_camera_roll description; the other
            // action gets share.
            for (action in listOf(ShareChooser(), RetryRequest())) {
                IconButtons.PainterIconButton(
                    painter = painterResource(action.iconRes),
                    contentDescription = stringResource(if (action is RetryRequest) R.string.save_to_camera_roll else R.string.share),
                    onClick = { onShare(action) },
                )
            }
        }
    }
}
