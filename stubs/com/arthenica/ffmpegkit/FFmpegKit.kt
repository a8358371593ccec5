// Stand-in for FFmpegKit's FFmpegKit (native ffmpeg engine, not served): no engine runs, each session fails.
package com.arthenica.ffmpegkit

import java.util.concurrent.Executors

object FFmpegKit {
    private val executor = Executors.newCachedThreadPool()

    /** Starts the session on a worker thread; without an engine it ends with a failing return code. */
    @JvmStatic
    fun executeWithArgumentsAsync(arguments: Array<String>, completeCallback: FFmpegSessionCompleteCallback): FFmpegSession {
        val session = FFmpegSession(arguments)
        executor.submit {
            if (!session.cancelled) {
                session.output = "ffmpeg engine not available: ${FFmpegKitConfig.a(arguments)}"
                session.returnCode = ReturnCode(1)
                completeCallback.apply(session)
            }
        }
        return session
    }
}
