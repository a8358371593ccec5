package app.preview.coroutines

import app.database.entity.MotionEffect
import app.face.processing.PreviewState
import app.serial.AnimateTool
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * The animation of the faces picked on this screen: the progress over the picture, then the swap
 * of the faces onto the motion ([ImageProcessingViewModel.animateUseCase]), blurred for a pro
 * motion that a free user can't have. A failure shows the picked faces again with the error, so
 * continue tries again.
 */
suspend fun ImageProcessingViewModel.PerformAnimateCoroutine(
    animate: ImageProcessingScreenArguments.Animate,
    processingResult: ProcessingResult,
) {
    val startTime = System.currentTimeMillis()
    updateState(PreviewStateReducer.animating(processingResult, this, false))
    val zombify = animate.tools?.contains(AnimateTool.Zombify) == true
    val preview = PreviewState(
        animate.motionId,
        animate.collectionId,
        if (zombify) MotionEffect.HALLOWEEN else null,
        processingResult,
        animate.isOnboarding,
        shouldShowProPaywall(animate),
    )
    animateUseCase.executeSafely(preview)
        .onSuccess { handleResultReady(processingResult, it, animate) }
        .onFailure { handleError(it, startTime, processingResult.fantomasesUsed) }
}
