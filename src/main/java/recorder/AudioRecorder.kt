/*
 * Captures mono 16-bit audio from an Android AudioRecord, emits each read buffer and a decibel
 * level through shared flows, and later turns the raw PCM file into a WAV file in place.
 * audioRecord, bufferSize, outputStream and recordingJob are not assigned here. readLoop runs only
 * while recording is true and the device reports RECORDSTATE_RECORDING. stop clears that flag
 * before stopping and releasing the device. writeWavHeader expects filePath to hold headerless
 * PCM.
 */
package recorder

import android.media.AudioFormat
import android.media.AudioRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.LoggerHolder
import java.io.DataOutputStream
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.abs
import kotlin.math.log10

class AudioRecorder(
    internal val filePath: String
) {

    // Android-spezifische AudioRecord-Instanz
    internal var audioRecord: AudioRecord? = null
    /**
     * Size in bytes; readLoop allocates bufferSize / 2 shorts, so 4096 bytes give 2048 samples.
     */
    internal var bufferSize: Int =0
    internal var outputStream: DataOutputStream? = null

    internal var recording = false
    internal val channelConfig =
        AudioFormat.CHANNEL_IN_MONO

    var recordingJob: Job? = null

    /**
     * With no replay or extra buffer, emit suspends until every current subscriber takes the
     * value, and it returns at once when there are none.
     */
    private val sampleFlow = MutableSharedFlow<Result<ShortArray>>()
    /**
     * Exposes the mutable flow itself, unlike levelState, which is read-only.
     */
    internal val samples = sampleFlow

    private val levelFlow = MutableSharedFlow<Float>()
    internal val levelState = levelFlow.asSharedFlow()

    internal val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)

    internal suspend fun readLoop() {
        val buffer = ShortArray(bufferSize / 2)
        val ar = audioRecord ?: return
        if (!recording || ar.recordingState != AudioRecord.RECORDSTATE_RECORDING) return

        // The first read is emitted before any level is computed. Each loop pass computes the
        // level for the previous read and only then reads again.
        var read = ar.read(buffer, 0, buffer.size)
        samples.emit(Result.success(buffer))

        while (true) {
            if (read > 0) {
                var sumAmplitude = 0
                for (i in 0 until read) {
                    sumAmplitude += abs(buffer[i].toInt())
                }
                val sampleCount = read
                // Integer mean of the absolute sample values, so the division truncates.
                val avgAmplitude =
                    sumAmplitude / sampleCount
                // 90.3087 = 20 * log10(32767), so the level is relative to an amplitude of 1
                val db = 20 * log10(avgAmplitude / 32767f) + 90.3087f

                // An average amplitude of 3277 gives a ratio of about 0.1, which is about -20 dB,
                // plus 90.3 for about 70.3.
                levelFlow.emit(db)
            }
            // Checked on every pass, so a stop call ends the loop before the next read.
            if (!recording || ar.recordingState != AudioRecord.RECORDSTATE_RECORDING) break
            read = ar.read(buffer, 0, buffer.size)
            samples.emit(Result.success(buffer))
        }
    }

    // WAV Header Funktionen
    fun writeWavHeader(file: File, sampleRate: Int) {
        val channels = if (channelConfig == AudioFormat.CHANNEL_IN_MONO) 1 else 2

        RandomAccessFile(file, "rw").use { raf ->
            fun writeString(s: String) { s.forEach { raf.write(it.code) } }
            // Writes four bytes, low byte first, because RandomAccessFile.write keeps only the low
            // 8 bits of its argument; WAV fields are little-endian.
            fun writeInt(i: Int) {
                raf.write(i)
                raf.write(i shr 8)
                raf.write(i shr 16)
                raf.write(i shr 24)
            }
            // The whole PCM body is held in memory and written back after the 44-byte header from
            // offset 0, so the file grows by 44 bytes.
            val pcm = ByteArray(raf.length().toInt())
            raf.seek(0)
            raf.readFully(pcm)
            raf.seek(0)
            writeString("RIFF")
            // Counts everything after this field: 36 header bytes plus the data, so 1000 PCM bytes
            // give 1036.
            writeInt(36 + pcm.size)
            writeString("WAVE")
            writeString("fmt ")
            writeInt(16)
            raf.write(1); raf.write(0) // PCM
            raf.write(channels.toShort().toInt()); raf.write(channels.toShort().toInt() shr 8)
            writeInt(sampleRate)
            // byte rate = sample rate * block align
            writeInt(sampleRate * 2)
            // Block align 2, then 16 bits per sample, each as a little-endian 16-bit field.
            raf.write(2); raf.write(0)
            raf.write(16); raf.write(0)
            writeString("data")
            writeInt(pcm.size)
            raf.write(pcm)

            LoggerHolder.d()
        }
    }

    fun stop() {
        // Cleared before touching the device so that readLoop stops at its next check.
        recording = false

        val rec = audioRecord ?: return
        if (rec.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            rec.stop()
        }
        // Only an initialized recorder is released. The reference is then dropped, so a second
        // stop returns early.
        if (rec.state == AudioRecord.STATE_INITIALIZED) {
            rec.release()
        }

        recordingJob?.cancel()
        recordingJob = null
        audioRecord = null
    }
}
