/*
 * Compose screen for a postcard collection. It renders the view model's state through
 * CollectionContent, forwards UI events to the view model, and turns one-off flow events into
 * navigation. Events are collected only while the lifecycle is at least STARTED.
 */
package postcards.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.collection.ui.CollectionContent
import app.navigation.destinations.PostcardTutorialScreenRoute
import app.postcard.event.CloseFlow
import app.postcard.event.FlowEvent
import app.postcard.event.OpenPostcardFlow
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel

@Composable
fun PostcardCollectionScreen(
    navigator: DestinationsNavigator,
    model: PostcardCollectionViewModel = hiltViewModel()
) {
    model.ObserveViewEffects(navigator)

    val uiState by model.stateFlow.collectAsState()

    CollectionContent(
        uiState = uiState,
        onEvent = model::sendEvent
    )
}

@Composable
fun PostcardCollectionViewModel.ObserveViewEffects(navigator: DestinationsNavigator) {
    val eventFlow = eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    val callback: suspend (FlowEvent) -> Unit = { event ->
        when (event) {
            CloseFlow -> navigator.popBackStack()

            is OpenPostcardFlow -> navigator.navigate(
                PostcardTutorialScreenRoute.buildRoute(event.args)
            )
        }
    }

    // The constant key keeps a single collector for the composable's lifetime instead of
    // restarting it on recomposition.
    LaunchedEffect(key1 = VIEW_EFFECTS_LAUNCH_KEY) {
        // Each event is handled in its own coroutine launched from the remembered scope, and any
        // value that is not a FlowEvent is ignored.
        eventFlow
            .flowWithLifecycle(lifecycle = lifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
            .onEach { coroutineScope.launch { (it as? FlowEvent)?.let { event -> callback(event) } } }
            .collect()
    }
}

/**
 * Any stable value works as this key; it only has to stay the same across recompositions.
 */
internal const val VIEW_EFFECTS_LAUNCH_KEY = "VIEW_EFFECTS_LAUNCH_KEY"
