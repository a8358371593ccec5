/*
 * Builds the WelbeBex screen in Compose. The route gets a Hilt view model, draws its state flow
 * through the content composable and sends UI events back into the model. At the same time,
 * one-off events from the model's event flow are collected while the screen is started. Those that
 * are navigation actions go to a handler built from the navigator. Content is drawn only once the
 * state has a layout.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.backdrop.UriBackdrop
import app.compose.placeholder.FaceSelectionPanel
import app.navigation3.WelbeBexState
import app.navigation3.NavigationAction
import mvi.UiEvent
import app.ui.compose.ActionButton
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.welbebex.WelbeBexViewModel

@Composable
fun collectViewEffects(
    model: WelbeBexViewModel,
    navigator: WelbeBexNavigator,
) {
    val effects = model.eventFlow
    // A new handler is built on each recomposition, and it only ever receives events that cast to
    // NavigationAction.
    val actionLambdas = ProcessingResultHandler(navigator)
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    // Each handler call runs in its own coroutine from this composition scope, so a slow handler
    // doesn't block collection. A handler is also not cancelled when collection stops on falling
    // below STARTED.
    val scope = rememberCoroutineScope()
    // Effects are only collected while the lifecycle is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            effects.collect { effect ->
                scope.launch { (effect as? NavigationAction)?.let { actionLambdas(it) } }
            }
        }
    }
}

@Composable
fun WelbeBexRoute(
    navigator: WelbeBexNavigator,
) {
    val viewModel = hiltViewModel<WelbeBexViewModel>()
    val v = viewModel.stateFlow
    // The route recomposes whenever the state flow emits a new value.
    val status = v.collectAsState()
    collectViewEffects(viewModel, navigator)
    val model = WelbeBexActions(viewModel, 0)
    // Every UI event raised by the content is passed to this object.
    WelbeBexContent(status.value) { model(it) }
}

@Composable
fun WelbeBexContent(
    state: WelbeBexState,
    onAction: (UiEvent) -> Unit,
) {
    val modifier = Modifier
        .fillMaxSize()
        .safeDrawingPadding()
    androidx.compose.foundation.layout.Box(
        modifier
    ) {
        // Keyed on state, the layout is read again only when a different state instance arrives; a
        // null layout leaves the box empty.
        val result = remember(state) { state.layoutState }
        if (result != null) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // This box fills the height the button leaves, clipped to 32 dp corners so the
                // backdrop and panel share that shape.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(32.dp))
                        .weight(1f, fill = true),
                ) {
                    UriBackdrop(
                        contentUri = result.image.path,
                        modifier = Modifier.fillMaxSize(),
                    )
                    // The panel is drawn after the backdrop, so it sits on top of the image.
                    FaceSelectionPanel(
                        result,
                        false,
                    )
                }
                // Remembered per layout result, the click target is rebuilt only when the layout
                // changes, and any value it returns is discarded.
                val onContinue = remember(result) { OverlayActions(result, 0) }
                // The width is reduced by 48 dp of padding on each side; heightIn caps the height
                // at 320 dp but sets no minimum.
                ActionButton(
                    text = stringResource(R.string.onboarding_success_button),
                    onClick = { onContinue() },
                    modifier = Modifier
                        .padding(horizontal = 48.dp, vertical = 12.dp)
                        .heightIn(max = 320.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
