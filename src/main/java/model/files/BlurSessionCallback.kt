/*
 * Connects ffmpeg's completion callback to a coroutine suspended on the continuation, so the
 * blur's caller gets its result once the session ends.
 */
package model.files

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes the blur with the blurred file when ffmpeg succeeds, else with an [IOException]. */
class BlurSessionCallback(
    private val continuation: CancellableContinuation<File?>,
    private val outputFile: File,
) : FFmpegSessionCompleteCallback {
    override fun apply(session: FFmpegSession) {
        // Does nothing if the coroutine was cancelled or already resumed, since resuming it again
        // would throw.
        if (!continuation.isActive) return
        if (ReturnCode.isSuccess(session.returnCode)) {
            continuation.resume(outputFile)
        } else {
            // Removes the partial output before reporting the failure.
            outputFile.delete()
            continuation.resumeWithException(IOException("Video blur failed (${session.returnCode?.value}): ${session.output}"))
        }
    }
}
