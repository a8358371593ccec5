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
import android.net.Uri
import app.camera.intent.LoadingState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.gallery.presentation.GalleryViewModel
import app.ui.compose.ContentSurface

@Composable
fun CarouselScreen(
    navigator: DestinationsNavigator,
    cameraResultRecipient: ResultRecipient<*, Uri>,
    subscribeResultRecipient: ResultRecipient<*, SubscriptionResult>,
    viewModel: CarouselViewModel = hiltViewModel<CarouselViewModel>(),
    viewModel2: GalleryViewModel = hiltViewModel<GalleryViewModel>()
) {
    // The UI state is read as Compose State, so the screen recomposes whenever the view model
    // publishes a new one.
    val collectAsState = viewModel.stateFlow.collectAsState()
    // The error shown over the card, set by the event handler and cleared by the dialog. It starts
    // null and is kept across recompositions.
    val InstrumentBundle = remember { mutableStateOf<ReviveError?>(null) }

    ContentSurface {
        CarouselCardContent(
            state = collectAsState,
            viewModel = viewModel,
            openGallery = viewModel2,
            errorOpt = InstrumentBundle
        )
    }

    // Camera result
    cameraResultRecipient.onNavResult(CarouselResultHandler(viewModel, 0))

    // Subscribe result
    subscribeResultRecipient.onNavResult(CarouselResultHandler(viewModel, 1))

    // Content picker result launcher
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = CarouselResultHandler(viewModel, 2)
    )

    // The key never changes, so this runs each time the screen enters composition (back from the
    // camera too). Only a carousel that has loaded nothing yet is sent Init: one the user comes
    // back to keeps what it shows.
    LaunchedEffect(Unit) {
        if (viewModel.stateFlow.value is LoadingState) SendCarouselEvent(viewModel)
    }

    //region Handle ViewEffects
    val events = viewModel.eventFlow
    // The effect below keeps the navigator, launcher and error state of its first composition,
    // because its key never changes.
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
            events.collect { effect -> scope.launch { CarouselEventHandler(effect, navigator, launcher, viewModel, InstrumentBundle) } }
        }
    }
    //endregion
}
