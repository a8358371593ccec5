package app.quarolia

import app.recording.intent.DisplayRecorder
import app.recording.intent.StopwatchState
import recorder.Recording
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

/** Recording starts: the recorder screen's panel shows a fresh recording capped at 15 seconds. */
internal class RecordStartReducer(
    private val viewModel: QuaroliaViewModel,
    private val kind: Int,
) : (StopwatchState) -> StopwatchState {

    override fun invoke(state: StopwatchState): StopwatchState =
        (state as? DisplayRecorder)?.copy(recorderState = Recording(15L, emptyList())) ?: state
}
