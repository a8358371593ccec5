package app.flow.ops

import android.net.Uri
import app.recording.intent.DisplayRecorder
import java.io.File
import recorder.DisplayRecorded
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

/**
 * A reducer shared by several screens, the case chosen by [kind]. Kind 13: the recording has
 * stopped, so the recorder screen ([captureC]) shows the recording, its samples ([captureB]) over
 * the WAV file of the view model ([captureA]), not playing, its duration still unknown.
 */
class CardTransformBlock(
    private val captureA: Any?,
    private val captureB: Any?,
    private val captureC: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> {
            val viewModel = captureA as QuaroliaViewModel
            (captureC as DisplayRecorder).copy(
                recorderState = DisplayRecorded(captureB as List<Int>, Uri.fromFile(File(viewModel.filePath)), false, 0L, 0L),
            )
        }
        else -> throw NoWhenBranchMatchedException("CardTransformBlock kind $kind")
    }
}
