package app.quarolia

import app.recording.intent.DisplayRecorder
import kotlinx.coroutines.CoroutineScope
import recorder.DisplayRecorded
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

/**
 * Uploads the finished recording of [recorderScreen] through the app's media client, then builds
 * the result with the audio id the backend gives back. A failed upload returns to the recorder
 * screen processing started from.
 */
internal class QuaroliaFileUpload(
    private val viewModel: QuaroliaViewModel,
    private val recorderScreen: DisplayRecorder,
    private val withResultPaywall: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recorded = recorderScreen.recorderState as DisplayRecorded
        val audioId = viewModel.repository.fetchAudioInfo(recorded.wavFilePath).getOrElse {
            viewModel.reduceState { recorderScreen }
            return
        }
        QuaroliaRunLambda(viewModel, withResultPaywall, viewModel.screenArgs.processingResult, audioId).invoke(scope)
    }
}
