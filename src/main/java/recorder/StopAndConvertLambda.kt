/*
 * Finishes a recording by flushing and closing the recorder's output stream, then adds a 44100 Hz
 * WAV header in place to the file at filePath.
 */
package recorder

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder

class StopAndConvertLambda(
    private val recorder: AudioRecorder,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Closing first puts all buffered PCM bytes on disk before writeWavHeader reads the
            // file back.
            recorder.outputStream?.flush()
            recorder.outputStream?.close()
        } catch (e: IOException) {
            LoggerHolder.e()
            throw e
        }

        val pcmFile = File(recorder.filePath)

        try {
            recorder.writeWavHeader(pcmFile, 44100)
        } catch (e: IOException) {
            // The caught exception is replaced by one that carries only this message.
            throw IOException("Unable to convert file")
        }
    }
}
