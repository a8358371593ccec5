@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preview.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Holds processImage's local values between suspensions so the function can pick up where it
 * stopped.
 */
class ProcessInvokeContinuation(
    val viewModel: ImageProcessingViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    // Variables that were in the state machine
    var processingResult: ProcessingResult? = null
    var content: ImageContent? = null
    var scaledImage: Any? = null
    var scaleResult: Any? = null
    var startTime: Long = 0L
    
    // Result handed in when the continuation is resumed
    var resultValue: kotlin.Result<Any?>? = null

    /**
     * Chooses the resume point. The sign bit is added in invokeSuspend on every resume.
     */
    var label: Int = 0

    
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Store the result for the resumed suspend function
        resultValue = result
        label = label or Int.MIN_VALUE // Set sign bit to mark the continuation as resumed
        // Re-enters processImage with this continuation, which then reads label and resultValue.
        return ImageProcessingViewModel.processImage(this, null, viewModel)
    }
}
