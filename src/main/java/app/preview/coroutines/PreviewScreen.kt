package app.preview.coroutines

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.PreviewContents
import app.common.ViewStateContent
import app.common.handleViewEffects
import app.compose3.showErrorDialog
import app.dialog.AppSnackbarState
import app.feature.screen.ImageScreenState
import app.feature.screen.OnSubscriptionResult
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/** The image-processing screen of [ImageProcessingDestination], on its view model. */
@Composable
fun PreviewScreen(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
) {
    val viewModel = hiltViewModel<ImageProcessingViewModel>()
    // Back from the paywall the animate step opened.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.onAction(OnSubscriptionResult(result.value.didUserSubscribe, result.value.payload))
    }
    PreviewScreen(viewModel, navigator)
}

/**
 * The screen's arguments are processed once ([ImageProcessingViewModel.processImage]); the state
 * is drawn by [PreviewContents] with the continue button or the progress's cancel chip below it
 * ([ViewStateContent]); the picker's taps go to the view model, its back code 17 leaves the
 * screen, and the effects are handled by [handleViewEffects]. Closing the error dialog leaves
 * the screen unless the faces are shown again to be tried once more.
 */
@Composable
internal fun PreviewScreen(viewModel: ImageProcessingViewModel, navigator: DestinationsNavigator) {
    val state by viewModel.state.collectAsState()
    val error = remember { mutableStateOf<ReviveError?>(null) }
    val displayErrorDialog = remember { mutableStateOf(false) }
    val snackbarState = remember { AppSnackbarState() }

    LaunchedEffect(viewModel) {
        // A view model kept over a configuration change has its job already.
        if (viewModel.state.value == null && viewModel.primaryJob == null && viewModel.secondaryJob == null) viewModel.processImage()
    }
    handleViewEffects(remember(viewModel) { viewModel.effects.filterIsInstance() }, error, displayErrorDialog, snackbarState, navigator)

    val onEvent: (Any?) -> Unit = { event -> if (event == 17) navigator.navigateUp() else if (event != null) viewModel.onAction(event) }

    Column(modifier = Modifier.fillMaxSize().safeDrawingPadding()) {
        state?.let { PreviewContents.PreviewScreen(it, onEvent, Modifier.weight(1f)) }
        Box(modifier = Modifier.fillMaxWidth().height(72.dp)) {
            state?.let { ViewStateContent(it, onEvent) }
        }
    }

    val shown = error.value
    if (displayErrorDialog.value && shown != null) {
        showErrorDialog(displayErrorDialog, shown) { if (viewModel.state.value !is ImageScreenState) navigator.navigateUp() }
    }
}
