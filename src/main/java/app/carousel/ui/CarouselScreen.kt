package app.carousel.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import navigation.Navigator
import navresult.CameraResultRecipient
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.gallery.presentation.GalleryViewModel
import theme.ContentSurface

@Composable
fun CarouselScreen(
    navigator: Navigator,
    cameraResultRecipient: CameraResultRecipient,
    subscribeResultRecipient: CameraResultRecipient,
    viewModel: CarouselViewModel = hiltViewModel<CarouselViewModel>(),
    viewModel2: GalleryViewModel = hiltViewModel<GalleryViewModel>()
) {
    // The UI state is read as Compose State, so the screen recomposes whenever the view model
    // publishes a new one.
    val collectAsState = viewModel.uiState.collectAsState()
    // An untyped value shared by the card content and the event handler. It starts null and is
    // kept across recompositions.
    val InstrumentBundle = remember { mutableStateOf<Any?>(null) }

    ContentSurface {
        CarouselCardContent(
            collectAsState = collectAsState,
            viewModel = viewModel,
            viewModel2 = viewModel2,
            InstrumentBundle = InstrumentBundle
        )
    }

    // Camera result
    cameraResultRecipient.observeResult(CarouselResultHandler(viewModel, 0))

    // Subscribe result
    subscribeResultRecipient.observeResult(CarouselResultHandler(viewModel, 1))

    // Content picker result launcher
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = CarouselResultHandler(viewModel, 2)
    )

    // The key never changes, so this runs once when the screen first enters composition.
    LaunchedEffect(Unit) {
        app.carousel.ui.SendCarouselEvent()
    }

    //region Handle ViewEffects
    val events = viewModel.events
    // The effect below keeps the handler from its first composition, because its key never
    // changes.
    val handler = CarouselEventHandler(navigator, launcher, viewModel, InstrumentBundle)
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // Collects view effects while the lifecycle is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection stops when the lifecycle drops below STARTED and starts again when it
        // returns.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect runs in its own coroutine on the composition scope. A slow handler does
            // not hold up collection, and handlers may overlap.
            events.collect { effect -> scope.launch { handler(effect) } }
        }
    }
    //endregion
}
