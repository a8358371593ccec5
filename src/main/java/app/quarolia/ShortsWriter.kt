package app.quarolia

import java.io.IOException
import logging.LoggerHolder
import okhttp3.internal.and
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

internal suspend fun ShortsWriter(result: Result<ShortArray?>, viewModel: QuaroliaViewModel) {
    // On failure, LoggerHolder.e() is called and nothing is written.
    val shorts = result.getOrElse {
        LoggerHolder.e()
        null
    }
    if (shorts != null) {
        val writer = viewModel.recorder
        try {
            // Little-endian 16-bit PCM: low byte first, then high byte
            for (i in shorts.indices) {
                // For example, sample 0x1234 writes 0x34 then 0x12, and -1 writes 0xFF 0xFF.
                writer.outputStream!!.writeByte(shorts[i] and 255)
                writer.outputStream!!.writeByte(shorts[i].toInt() shr 8 and 0xff)
            }
        } catch (e: IOException) {
            // The first IOException stops writing the remaining samples.
            writer.samples.emit(Result.failure(e))
        }
    }
}
