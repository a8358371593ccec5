/*
 * Shows the postcard result details screen: the view model's state flow drives the gallery
 * content, whose events go back to the view model, while HandleEffects turns the model's emitted
 * actions into navigation. Effects are collected only while the lifecycle is at least started, and
 * each one navigates in a coroutine tied to the composition.
 */
package postcard.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.common2.NoOpAction
import app.common2.OpenPostcardResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.PostcardsResultDestination
import app.navigation.destinations.ProfileDestination
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rf.GalleryScreen
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel

// Collects view effects while the screen is at least started and turns them into navigation.
@Composable
fun HandleEffects(
    model: PostcardResultDetailsViewModel,
    navigator: DestinationsNavigator
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // The constant key starts the collector once when this composable enters and keeps it running
    // through recompositions.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                scope.launch {
                    when (action) {
                        // The default no-op action goes back, and actions that match no branch
                        // cause no navigation.
                        NoOpAction.DEFAULT_INSTANCE -> navigator.navigateUp()
                        is OpenPostcardResult -> {
                            navigator.navigate(
                                PostcardsResultDestination.buildRoute(
                                    action.postcardId,
                                    action.postcardVideoUrl
                                )
                            )
                        }
                        // Single top keeps a second profile entry from stacking when profile is
                        // already on top.
                        NoOpAction.ALTERNATE_INSTANCE -> navigator.navigate(ProfileDestination) {
                            launchSingleTop = true
                        }
                    }
                }
            }.collect()
    }
}

@Composable
fun PostcardResultDetailsScreen(
    navigator: DestinationsNavigator,
    model: PostcardResultDetailsViewModel = hiltViewModel<PostcardResultDetailsViewModel>()
) {
    HandleEffects(model, navigator)

    val viewState by model.stateFlow.collectAsState()
    GalleryScreen.Content(state = viewState,
        eventListener = model::sendEvent)
}
