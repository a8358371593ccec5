/*
 * Opens the player effect screen for a processed result, passing the built image, the result file
 * and the subscription's auto-loop setting.
 */
package app.result.ui

import android.net.Uri
import app.analytics2.AnalyticsSource
import buffer.isAutoLoopEnabled
import app.compose.lambda.PlayerEffectLambda
import relation.toImage
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.ui.model.Image
import java.io.File

class ResultImageLambda(
    private val imageUri: Uri?,
    private val processingResult: ProcessingResult,
    private val viewModel: ResultViewModel,
    private val file: File
) {
    operator fun invoke() {
        // A given URI is paired with the processing result's width and height; without one, the
        // processing result is converted to an image.
        val image =  if (imageUri != null) {
            Image(
                uri = imageUri,
                width = processingResult.width,
                height = processingResult.height
            )
        } else processingResult.toImage()

        with(viewModel) {
            // The analytics source is set only when result state exists, but navigation happens
            // either way.
            resultState?.run { analytics.sessionData.featureSource = AnalyticsSource.REVIVE_RESULT }
            navigate(
                PlayerEffectLambda(
                    image = image,
                    file = file,
                    isAutoLoop = subscriptionManager.isAutoLoopEnabled()
                )
            )
        }
    }
}
