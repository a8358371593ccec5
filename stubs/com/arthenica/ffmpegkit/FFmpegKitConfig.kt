// Stand-in for FFmpegKit's FFmpegKitConfig (native video engine, not served): a(values) joins values with spaces.
package com.arthenica.ffmpegkit

object FFmpegKitConfig {
    @JvmStatic
    fun a(values: Array<String>?): String = values.orEmpty().joinToString(" ")
}
