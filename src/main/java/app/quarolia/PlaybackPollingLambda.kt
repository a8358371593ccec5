package app.quarolia

import app.recording.intent.DisplayRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import recorder.DisplayRecorded
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

// Every 60 ms while the scope is active, advances the playback position by 60 until it
// would pass the duration; then hands the state to ProcessingStateLambda and stops.
internal class PlaybackPollingLambda(
    val viewModel: QuaroliaViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(60L)
        while (scope.isActive) {
            val currentState = viewModel.stateFlow.value as? DisplayRecorder
            val recorder = currentState?.recorderState as? DisplayRecorded
            // If the state is not the recorder, or its recording is not shown, nothing is updated
            // and the loop ends.
            if (currentState != null && recorder != null) {
                // Example: progress 4950 with duration 5000 gives 5010, which is more than 5000,
                // so the state goes to ProcessingStateLambda without ever showing 5000.
                val current = recorder.audioProgressMs + 60
                if (current <= recorder.totalDurationMs) {
                    viewModel.reduceState(UpdateStateLambda(currentState, recorder, current, 0))
                    delay(60L)
                    continue
                }
                viewModel.reduceState(ProcessingStateLambda(currentState, recorder, 2))
            }
            return
        }
    }
}
