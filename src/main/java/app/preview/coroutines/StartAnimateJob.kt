/*
 * Launches the animate step in viewModelScope and keeps its job in secondaryJob, returning without
 * waiting for it to finish.
 */
package app.preview.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult

fun ImageProcessingViewModel.StartAnimateJob(
    processingResult: ProcessingResult,
    arguments: ImageProcessingScreenArguments
) {
    // The cast throws for arguments that are not Animate, before any job starts, so callers must
    // pass Animate.
    val animate = arguments as ImageProcessingScreenArguments.Animate
    secondaryJob = viewModelScope.launch {
        PerformAnimateCoroutine(
            animate = animate,
            processingResult = processingResult
        )
    }
}
