/*
 * Draws the carousel screen in a full-size box, where the body follows the screen state and an
 * error message is laid over it while alignment holds a ReviveError. Dismissing the message runs
 * StateResetLambda with code 0, which writes null into alignment so the next recomposition drops
 * the message.
 */
package app.carousel.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose3.showErrorMessage
import app.carousel.Carousel
import contract.ContentState
import app.camera.intent.LoadingState
import app.camera.intent.ScreenState
import app.ui.layout.ModifiedBox
import revive.app.R
import text.StringResource
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel

@Composable
fun CarouselScreenContent(
    state: State<ScreenState>,
    viewModel: CarouselViewModel,
    pagerState: GalleryViewModel,
    alignment: MutableState<ReviveError?>,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Reading state.value here subscribes this composition to the state, so a new screen state
        // redraws the body.
        when (val screen = state.value) {
            is LoadingState -> ModifiedBox()
            // The view model's content state has no old-onboarding form: the carousel draws it.
            is ContentState -> {
                // Events raised inside the carousel go straight to this view model's sendEvent
                // through the bound reference.
                val viewModelRef = viewModel::sendEvent
                Carousel(screen, viewModelRef, pagerState)
            }

            else -> Unit
        }

        val error = alignment.value
        if (error != null) {
            val onDismiss = remember { StateResetLambda(alignment, 0) }
            // When the error carries no hint, the button text falls back to the OK string
            // resource.
            showErrorMessage(
                error.title,
                error.description,
                error.hint ?: StringResource(R.string.ok),
                onDismiss,
            )
        }
    }
}
