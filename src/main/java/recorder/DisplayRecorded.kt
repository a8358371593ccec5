/*
 * Recorder state for a recorded clip: samples, WAV URI, playback flag and position.
 */
package recorder

import android.net.Uri

internal data class DisplayRecorded(
    val audioData: List<Int>,
    val wavFilePath: Uri,
    val isPlaying: Boolean,
    val audioProgressMs: Long,
    val totalDurationMs: Long,
) : RecorderState
