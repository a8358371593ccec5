/*
 * Recording state holding the duration cap in seconds and audio samples.
 */
package recorder

internal data class Recording(
    val maxRecordDurationSec: Long,
    val audioData: List<Int>,
) : RecorderState
