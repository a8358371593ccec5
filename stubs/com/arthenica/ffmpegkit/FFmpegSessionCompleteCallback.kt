// Stand-in for FFmpegKit's FFmpegSessionCompleteCallback (native ffmpeg engine, not served).
package com.arthenica.ffmpegkit

fun interface FFmpegSessionCompleteCallback {
    fun apply(session: FFmpegSession)
}
