package app.camera

import java.io.File
import logging.LoggerHolder

// Falls back to /dev/null when no temporary file can be created.
fun createTempFile(): File = try {
    // Created in the JVM temp directory with a random middle part.
    File.createTempFile("revive", ".jpg")
} catch (e: Throwable) {
    LoggerHolder.logger.log(e)
    File("/dev/null")
}
