// Stand-in for FFmpegKit's FFmpegSession (native ffmpeg engine, not served): the arguments and how the run ended.
package com.arthenica.ffmpegkit

class FFmpegSession(val arguments: Array<String>) {
    @Volatile var returnCode: ReturnCode? = null
    @Volatile var output: String = ""
    @Volatile var cancelled = false
        private set

    fun cancel() {
        cancelled = true
        if (returnCode == null) returnCode = ReturnCode(ReturnCode.CANCEL)
    }
}
