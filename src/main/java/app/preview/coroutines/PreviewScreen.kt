package app.preview.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.PreviewContents
import app.compose3.showErrorDialog
import app.feature.screen.Continue
import app.feature.screen.FacePicker
import app.feature.screen.ImageScreenState
import app.feature.screen.NavigateToQuaroliaScreen
import app.feature.screen.ShowErrorDialog
import app.feature.screen.Welbebex
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.QuaroliaDestination
import quarolia.nav.QuaroliaScreenNavArgs
import app.navigation.destinations.SubscriptionScreenDestination
import app.ui.compose.ActionButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

/** The image-processing screen of [ImageProcessingDestination], on its view model. */
@Composable
fun PreviewScreen(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
) {
    PreviewScreen(hiltViewModel<ImageProcessingViewModel>(), navigator)
}

/**
 * The picture of the screen's arguments is processed once; the state is drawn by
 * [PreviewContents], the face picker's taps and the continue button go to the view model, its
 * back code 17 and the error dialog leave the screen.
 */
@Composable
internal fun PreviewScreen(viewModel: ImageProcessingViewModel, navigator: DestinationsNavigator) {
    val state by viewModel.state.collectAsState()
    val error = remember { mutableStateOf<ReviveError?>(null) }

    LaunchedEffect(viewModel) {
        // A view model kept over a configuration change has its job already.
        if (viewModel.primaryJob == null) {
            when (val arguments = viewModel.screenArgs.arguments) {
                is ImageProcessingScreenArguments.Animate.InitFlow -> viewModel.onImageScaled(arguments.scaleResult)
                is ImageProcessingScreenArguments.Animate.PreconfiguredVideo -> viewModel.onImageScaled(arguments.scaleResult)
                // The whole picture, unscaled.
                is ImageProcessingScreenArguments.Quarolia -> viewModel.onImageScaled(
                    ScaleResult.Single(
                        ScaledImage(arguments.content, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f))),
                        android.util.Size(0, 0),
                    )
                )
                else -> Unit
            }
        }
        viewModel.effects.collect { effect ->
            when (effect) {
                is ShowErrorDialog -> error.value = effect.error
                is NavigateToQuaroliaScreen -> navigator.navigate(QuaroliaDestination(QuaroliaScreenNavArgs(effect.processingResult))) {
                    if (effect.shouldPopBackstack) popUpTo(ImageProcessingDestination.route) { inclusive = true }
                }
            }
        }
    }

    val onEvent: (Any) -> Unit = { event -> if (event == 17) navigator.navigateUp() else viewModel.onAction(event) }

    Column(modifier = Modifier.fillMaxSize().safeDrawingPadding()) {
        state?.let { PreviewContents.PreviewScreen(it, onEvent, Modifier.weight(1f)) }
        val current = state
        if (current is ImageScreenState) {
            ActionButton(
                text = stringResource(R.string.onboarding_success_button),
                enabled = current.hasSelectedFace,
                onClick = {
                    // The picker goes on with its faces; the placement panel hands its own on.
                    when (current) {
                        is FacePicker -> onEvent(Continue(current.processingResult))
                        is Welbebex -> current.layoutState.onContinue()
                    }
                },
                modifier = Modifier.padding(horizontal = 48.dp, vertical = 12.dp).fillMaxWidth().align(Alignment.CenterHorizontally),
            )
        }
    }

    error.value?.let { shown ->
        val visible = remember(shown) { mutableStateOf(true) }
        if (visible.value) showErrorDialog(visible, shown) { navigator.navigateUp() }
    }
}
