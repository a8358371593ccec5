package app.quarolia

import app.recording.intent.DisplayRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import recorder.Idle
import revive.app.R
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import text.StringResource

/**
 * A second after the screen opens, a recorder that is still idle shows its hint ("Tap to record");
 * once recording has begun, nothing changes.
 */
internal class DelayedStateCheck(
    private val viewModel: QuaroliaViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        viewModel.reduceState {
            val screen = this as? DisplayRecorder
            if (screen != null && screen.recorderState is Idle) {
                screen.copy(recorderState = Idle(StringResource(R.string.recorder_idle_status)))
            } else {
                this
            }
        }
    }
}
