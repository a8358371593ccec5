/*
 * Blurs a video by running an FFmpeg command asynchronously into a new cache file and suspending
 * until that session's callback resumes the coroutine. blurVideo tokenizes a fixed command string,
 * inserts the input path and appends the output path, then starts the session; cancelling the
 * coroutine cancels the session.
 */
package model.files

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.IOException

class VideoBlurrer(val context: Context) {
    @Throws(IOException::class)
    suspend fun blurVideo(file: File) = suspendCancellableCoroutine<File?> { sub ->
        val tmpFile = File(
            context.externalCacheDir ?: context.cacheDir,
            "tmp-video-${System.currentTimeMillis()}.mp4"
        )
        // The file exists before FFmpeg runs, so the -y flag is what lets FFmpeg overwrite it.
        tmpFile.createNewFile()
        // Tokenized below into -y, -i, -vf, gblur=sigma=25, -c:a, copy; the input path is then
        // inserted at index 2, right after -i, and the output path goes last.
        val cmd = "-y -i -vf gblur=sigma=25 -c:a copy"
        val callback = BlurSessionCallback(sub, tmpFile)
        // Split the command on spaces, keeping quoted parts together
        val arguments = ArrayList<String>()
        var current = StringBuilder()
        var singleQuoted = false
        var doubleQuoted = false
        for (index in cmd.indices) {
            val previous = if (index > 0) cmd[index - 1] else null
            val c = cmd[index]
            if (c == ' ') {
                if (!singleQuoted && !doubleQuoted) {
                    if (current.isNotEmpty()) {
                        arguments.add(current.toString())
                        current = StringBuilder()
                    }
                } else {
                    current.append(c)
                }
            } else if (c == '\'' && (previous == null || previous != '\\')) {
                if (singleQuoted) {
                    singleQuoted = false
                } else if (doubleQuoted) {
                    current.append(c)
                } else {
                    singleQuoted = true
                }
            } else if (c == '"' && (previous == null || previous != '\\')) {
                if (doubleQuoted) {
                    doubleQuoted = false
                } else if (singleQuoted) {
                    current.append(c)
                } else {
                    doubleQuoted = true
                }
            } else {
                current.append(c)
            }
        }
        if (current.isNotEmpty()) {
            arguments.add(current.toString())
        }
        // Paths are added as whole arguments so spaces and quotes in them stay intact.
        arguments.add(2, file.toString())
        arguments.add(tmpFile.toString())
        val args = arguments.toTypedArray()
        val session = FFmpegKit.executeWithArgumentsAsync(args, callback)
        // This lambda never resumes the continuation itself; resumption is left to the callback
        // built with sub and tmpFile.
        sub.invokeOnCancellation { session.cancel() }
    }
}
