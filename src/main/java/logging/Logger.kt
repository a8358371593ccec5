package logging

/**
 * Shared logger for the screens and use cases that log through Logger.d(...), Logger.e(...).
 */
object Logger : Logger2() {

    fun logSuccess(vararg args: Any?) = write(android.util.Log.INFO, args)

    fun logUploadError(vararg args: Any?) = write(android.util.Log.ERROR, args)
}
