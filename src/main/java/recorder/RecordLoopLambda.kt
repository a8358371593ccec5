/*
 * Adapts AudioRecorder.readLoop to a suspend lambda on CoroutineScope so that it can be launched
 * as a job; the scope argument is ignored.
 */
package recorder

import kotlinx.coroutines.CoroutineScope

class RecordLoopLambda(
    private val recorder: AudioRecorder,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) =
        recorder.readLoop()
}
