/*
 * Shows the view model's postcard results as a horizontal pager of videos and sends every user
 * action back to the view model. PostcardsResultScreen draws from stateFlow and passes eventFlow
 * to the lifecycle collector for ResultEventHandler. PostcardsResult keeps the pager and the
 * state's currentItemIndex in step: a swipe is reported as OnPageChange and the new index comes
 * back in the state. The permission state is shared by the permission result callback and the
 * share buttons.
 */
package app.ui.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.dialog.SnackbarHost
import app.dialog.rememberSnackbarHostState
import app.permissions.ui.ActionHandler
import app.scroll.rememberMultiplePermissionsState
import app.sharing.RetryRequest
import app.sharing.ShareChooser
import app.sharing.iconRes
import app.ui.iconbutton.IconButtons
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import theme.AppColors

/**
 * The postcard result screen: the view model's state drawn by [PostcardsResult], its events
 * (back, snackbars, the storage permission request) handled by [ResultEventHandler] while the
 * screen is started.
 */
@Composable
fun PostcardsResultScreen(
    navigator: DestinationsNavigator,
    model: PostcardsResultViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Keyed on the model, so the same reference survives recomposition and is rebuilt only for a
    // different view model.
    val onAction = remember(model) { PostcardsEventReference(model) }
    // The storage grant goes back to the view model, which saves on a grant.
    val permissionState = rememberMultiplePermissionsState { results ->
        onAction(ToggleFlagEvent(results.values.all { it }))
    }
    val snackbarHostState = rememberSnackbarHostState()
    val handler = ResultEventHandler(context, permissionState, navigator, snackbarHostState)
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts the collection once on entering composition; recomposition does not
    // restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The call yields a function that the trailing () runs; each event is cast to UiEvent, so
        // any other value on the flow would throw.
        CollectWithLifecycleLambda(model.eventFlow, lifecycleOwner, Lifecycle.State.STARTED, scope) { event ->
            handler.handle(event as UiEvent)
        }()
    }

    val state by model.stateFlow.collectAsState()
    Box(Modifier.fillMaxSize().background(AppColors.background)) {
        // Only a DisplayPostcards state draws the results; any other state shows a centred
        // spinner.
        when (val current = state) {
            is DisplayPostcards -> PostcardsResult(current, permissionState, { onAction(it as UiAction) })
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // Declared after the content, so snackbars draw above the pager.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The results one page each, the page in view playing; close and done at the top, mute and the
 * share row (share, save) below. A share carries whether storage access is granted at the tap.
 */
@Composable
fun PostcardsResult(
    state: DisplayPostcards,
    permissionState: ActionHandler,
    onAction: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count is read through the lambda, so a changed item list updates it; with 3 items
    // and index 1 the pager opens on the second page.
    val pagerState = rememberPagerState(state.currentItemIndex) { state.items.size }
    // Lets the long-running collector below compare against the latest index without restarting
    // the effect.
    val currentIndex by rememberUpdatedState(state.currentItemIndex)
    LaunchedEffect(pagerState) {
        // Only pages that differ from the state's index are sent: a swipe from 0 to 2 sends
        // OnPageChange(2), and the state's index 2 coming back sends nothing.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page != currentIndex) onAction(OnPageChange(page))
        }
    }
    Column(modifier.fillMaxSize().safeDrawingPadding()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButtons.CloseIconButton(onClick = { onAction(OnCloseClick.INSTANCE) })
            TextButton(onClick = { onAction(OnDoneClick.INSTANCE) }) {
                Text(stringResource(R.string.done), color = AppColors.textPrimary)
            }
        }
        // Weight 1 gives the pager the height left over by the two rows.
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { page ->
            val item = state.items[page]
            // Each page builds its video state from its own item; a muted item plays at volume 0,
            // and the result URL doubles as the cache key.
            VideoPlayer(
                rememberVideoState(
                    playing = item.isPlaying,
                    volume = if (item.isMuted) 0f else 1f,
                    videoUrl = item.result.toString(),
                    placeholderUrl = item.placeholder.path.toString(),
                    cacheKey = item.result.toString(),
                ),
                LocalExoPlayer.current,
                Modifier.fillMaxSize(),
            )
        }
        // Read from the state's index, not the pager's page; an out-of-range index gives null and
        // shows the sound-on icon.
        val muted = state.items.getOrNull(state.currentItemIndex)?.isMuted == true
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButtons.PainterIconButton(
                painter = painterResource(if (muted) R.drawable.ic_sound_muted else R.drawable.ic_sound_on),
                contentDescription = if (muted) "Sound off" else "Sound on",
                onClick = { onAction(OnMuteClick.INSTANCE) },
            )
            // RetryRequest is labelled as the save-to-camera-roll button, ShareChooser as share.
            for (action in listOf(ShareChooser(), RetryRequest())) {
                IconButtons.PainterIconButton(
                    painter = painterResource(action.iconRes),
                    contentDescription = stringResource(if (action is RetryRequest) R.string.save_to_camera_roll else R.string.share),
                    onClick = { onAction(OnShareActionClick(action, permissionState.areAllGranted())) },
                )
            }
        }
    }
}
