package logging

/**
 * Shared logger for the screens and use cases that log through Logger.d(...), Logger.e(...).
 */
object Logger : Logger2() {

    fun logSuccess(vararg args: Any?) = write(android.util.Log.INFO, args)

    fun logUploadError(vararg args: Any?) = write(android.util.Log.ERROR, args)

    /** Writes the entry begun with setPrefix; its text is not kept, so only the tag shows. */
    @JvmStatic
    fun flush() = write(android.util.Log.DEBUG, emptyArray())
}
