/*
 * A no-argument function that builds a new NavigateSubscriptionScreen on each call. It pairs a
 * ProMotionWithResult made from the arguments' motionId and collectionId with a
 * SubscriptionScreenPayload.ProMotionWithResult holding the uri as text, processingResult and
 * result. The third argument is null, where SubscriptionResultLambda passes its startingPoint.
 */
package app.preview.coroutines

import android.net.Uri
import app.feature.screen.NavigateSubscriptionScreen
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.ProMotionWithResult

class ProMotionSubscriptionLambda(
    val arguments: ImageProcessingScreenArguments.Animate,
    val uri: Uri,
    val processingResult: ProcessingResult,
    val result: Animate.Result,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val t: Any = NavigateSubscriptionScreen(ProMotionWithResult(arguments.motionId, arguments.collectionId), SubscriptionScreenPayload.ProMotionWithResult(uri.toString(), processingResult, result), null)
        return t
    }
}
