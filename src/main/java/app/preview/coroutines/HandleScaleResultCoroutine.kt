/*
 * Turns a scale result into a processing request and runs it. On success, it starts loading the
 * processed content in a new job stored in primaryJob. On failure, it maps the throwable to a
 * ReviveError and tracks it only for collages. In both failure cases it submits an action that
 * puts the error into state.
 */
package app.preview.coroutines

import androidx.lifecycle.viewModelScope
import app.face.processing.CombineHorizontally
import app.face.processing.DownscaleIfRequired
import app.face.processing.FitContainerSize
import kotlinx.coroutines.launch
import logging.Logger2
import revive.app.feature.core.data.model.error.ReviveErrorMapper
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleResult

@Suppress("TooGenericExceptionCaught")
suspend fun ImageProcessingViewModel.HandleScaleResultCoroutine(scaleResult: ScaleResult<ImageContent>) {
    // Preconfigured video requests fit a single image to its container size, while every other
    // request only downscales it when needed.
    val isRequestVideo = screenArgs.arguments is ImageProcessingScreenArguments.Animate.PreconfiguredVideo
    val request = when (scaleResult) {
        is ScaleResult.Collage -> CombineHorizontally(
            images = scaleResult.images
        )

        is ScaleResult.Single -> {
            if (isRequestVideo) {
                FitContainerSize(
                    scaledImage = scaleResult.image,
                    containerSize = scaleResult.containerSize
                )
            } else {
                DownscaleIfRequired(
                    scaledImage = scaleResult.image
                )
            }
        }
    }

    processImageUseCase.executeSafely(request)
        .onSuccess { content ->
            primaryJob = viewModelScope.launch {
                loadImage(content)
            }
        }
        .onFailure { throwable ->
            Logger2.e()
            val error = ReviveErrorMapper.toReviveError(throwable)
            // A failure on a single image is not tracked and only reaches the error state.
            if (scaleResult is ScaleResult.Collage) {
                animateParams.trackError(error)
            }

            // The error is set inside a submitted action rather than directly from this coroutine.
            submitAction {
                setError(error)
            }
        }
}
