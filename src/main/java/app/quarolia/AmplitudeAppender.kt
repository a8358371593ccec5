package app.quarolia

import app.components.CapturingLambda
import app.recording.intent.DisplayRecorder
import app.quarolia.recorder.ActiveRecording
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

private suspend fun AmplitudeAppender(amplitude: Float, viewModel: QuaroliaViewModel) {
    // The amplitude is dropped unless the recorder is actively recording.
    val prevState = viewModel.stateHolder.state.value as? DisplayRecorder ?: return
    val prevRecorder = prevState.recorderState as? ActiveRecording ?: return
    val appendedList = prevRecorder.audioData + amplitude
    val updatedRecorder = prevRecorder.copy(audioData = appendedList)
    // State is replaced with a copy holding the longer list, so observers see a new value.
    viewModel.setState(CapturingLambda(5, prevState, updatedRecorder))
}
