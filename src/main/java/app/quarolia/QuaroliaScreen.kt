package app.quarolia

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import app.components.ActionToolbarWithContent
import app.components.CapturingLambda
import app.components.MessageButton
import app.compose.rememberMutableState
import app.error.ErrorDialog
import app.player.LocalExoPlayer
import app.recording.intent.DisplayProgress
import app.recording.intent.DisplayRecorder
import app.recording.intent.DisplayResult
import app.recording.intent.Idle
import app.snackbar.SnackbarHostWithState
import app.snackbar.rememberSnackbarController
import theme.AppColors
import app.ui.ContentSurface
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import v6.f_2
import w6.j_2

/**
 * Built once per process. The highlighted span is the settings path the user must open, and it is
 * shown through the ShowPermissionHint effect.
 */
internal val permissionHintText = buildAnnotatedString {
    append("Please enable ")
    withStyle(style = SpanStyle(color = AppColors.highlight)) {
        append("Settings > Permissions > Microphone ")
    }
    append("to record audio")
}

@Composable
fun QuaroliaScreen(
    navigator: f_2,
    subscriptionResultRecipient: j_2,
    model: QuaroliaViewModel = hiltViewModel()
) {
    val displayState = model.viewState.collectAsState()
    val context = LocalContext.current
    val exoPlayer = LocalExoPlayer.current
    val snackbarState = rememberSnackbarController()
    val permissionState = m2.g("android.permission.RECORD_AUDIO", ViewModelActionLambda(model, 3))

    // Each derived value is keyed on the current state, and is false or null whenever the state is
    // not DisplayResult.
    val playAudio = remember(displayState.value) {
        derivedStateOf { (displayState.value as? DisplayResult)?.playAudio ?: false }
    }
    val result = remember(displayState.value) { derivedStateOf { (displayState.value as? DisplayResult)?.result } }
    val showResult = remember(displayState.value) { derivedStateOf { displayState.value is DisplayResult } }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Remembered without keys so the same callback instance is added and later removed.
    val backCallback = remember { QuaroliaBackHandler(model) }

    // Keyed on showResult, so it is disposed and rerun each time the result view appears or
    // disappears.
    DisposableEffect(showResult.value, CapturingLambda(3, showResult, exoPlayer))

    // Re-registers the back callback whenever the dispatcher owner changes.
    DisposableEffect(backDispatcher, CapturingLambda(4, backDispatcher, backCallback))

    // Keyed on Unit, so it runs once and is disposed only when the screen leaves composition.
    DisposableEffect(Unit, QuaroliaViewModelEffectLambda(exoPlayer, model))

    // Reloads the player only when the result changes. A result without an audio URL leaves the
    // current media item in place.
    LaunchedEffect(result.value) {
        val audioUrl = (displayState.value as? DisplayResult)?.result?.metaData?.audioUrl ?: return@LaunchedEffect
        exoPlayer.setMediaItem(MediaItem.fromUri(audioUrl))
        exoPlayer.prepare()
    }
    // Pauses whenever the flag is false or the state is no longer DisplayResult.
    LaunchedEffect(playAudio.value) {
        if (playAudio.value && displayState.value is DisplayResult) exoPlayer.play() else exoPlayer.pause()
    }

    subscriptionResultRecipient.a(
        ViewModelActionLambda(model, 0)
    )

    ContentSurface {
        Box(
            modifier = Modifier.fillMaxSize().navigationBarsPadding().statusBarsPadding()
        ) {
            // Idle shows an empty box. States not listed render nothing.
            when (val state = displayState.value) {
                is Idle -> Box(modifier = Modifier) {}
                is DisplayResult -> ActionToolbarWithContent(
                    items = listOf(state.item),
                    onItemClick = ViewModelEventLambda(model, 0),
                    onAction = ViewModelActionLambda(model, 1)
                ) {
                    ImageCard(model)
                }

                is DisplayRecorder -> RecordingControls(
                    state.imageUrl,
                    state.recorderState,
                    ViewModelActionLambda(model, 2),
                    ViewModelEventLambda(model, 3),
                    ViewModelEventLambda(model, 4)
                )

                is DisplayProgress -> MessageButton(
                    stringResource(R.string.upload),
                    true,
                    ViewModelEventLambda(model, 5)
                )

                else -> {}
            }

            // Declared after the content so it draws on top, at the bottom edge.
            SnackbarHostWithState(
                snackbarState,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
            )

        }
    }

    val showErrorDialog = rememberMutableState(false)
    val error = rememberMutableState<ReviveError?>(null)

    if (showErrorDialog.value) {
        // A null error falls back to GeneralError.
        ErrorDialog(
            openDialog = showErrorDialog,
            error = error.value ?: ReviveError.GeneralError(),
            onAction = {}
        )
    }

    val effects = model.effects
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts collection once. repeatOnLifecycle collects only while at least
    // STARTED, and resumes on each return to STARTED.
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
