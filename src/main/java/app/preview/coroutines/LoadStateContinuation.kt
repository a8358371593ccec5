@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preview.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Same role for processGeneratedImage: it keeps that function's local values and resume point
 * across suspensions.
 */
class LoadStateContinuation(
    val viewModel: ImageProcessingViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    // Variables that were in the state machine
    var processingResult: ProcessingResult? = null
    var result: Any? = null
    var startTime: Long = 0L
    var savedState: Any? = null
    
    // Result handed in when the continuation is resumed
    var resultValue: kotlin.Result<Any?>? = null

    var label: Int = 0
    
    /**
     * Every resume stores the result and sets the sign bit before re-entering. The other arguments
     * are passed as null and zero.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Store the result for the resumed suspend function
        this.resultValue = result
        label = label or Int.MIN_VALUE // Set sign bit to mark the continuation as resumed
        
        // Re-enter the suspend function with this continuation
        return ImageProcessingViewModel.processGeneratedImage(viewModel, null, null, 0, 0, this)
    }
}
