/*
 * Appends one amplitude, truncated to an Int, to the running recording's audio data in the view
 * model's state. It returns without change unless the recorder is shown with a Recording running.
 */
package app.quarolia

import app.recording.intent.DisplayRecorder
import recorder.Recording as ActiveRecording
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

internal suspend fun AmplitudeAppender(amplitude: Float, viewModel: QuaroliaViewModel) {
    val prevState = viewModel.stateFlow.value as? DisplayRecorder ?: return
    val prevRecorder = prevState.recorderState as? ActiveRecording ?: return
    val appendedList = prevRecorder.audioData + amplitude.toInt()
    val updatedRecorder = prevRecorder.copy(audioData = appendedList)
    viewModel.reduceState { prevState.copy(recorderState = updatedRecorder) }
}
