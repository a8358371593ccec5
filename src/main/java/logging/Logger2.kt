package logging

import android.util.Log

/** Tag for the next call made on this thread, set by tag() and used once. */
private val pendingTag = ThreadLocal<String?>()

/**
 * The app's log writer. Each call joins its arguments into one message and writes it to
 * android.util.Log; a Throwable among the arguments is written with its stack trace. The
 * companion is the shared writer, so Logger2.e(...) logs like any Logger2 instance.
 */
open class Logger2 {

    /** Sets the tag of the next call made on this thread; later calls use the default tag. */
    fun tag(tag: String): Logger2 {
        pendingTag.set(tag)
        return this
    }

    fun setPrefix(prefix: String) {
        tag(prefix)
    }

    fun v(vararg args: Any?) = write(Log.VERBOSE, args)

    fun d(vararg args: Any?) = write(Log.DEBUG, args)

    fun d(msg: String) = write(Log.DEBUG, arrayOf(msg))

    fun debug(vararg args: Any?) = write(Log.DEBUG, args)

    fun logDebug(vararg args: Any?) = write(Log.DEBUG, args)

    fun log(vararg args: Any?) = write(Log.DEBUG, args)

    fun i(vararg args: Any?) = write(Log.INFO, args)

    fun info(vararg args: Any?) = write(Log.INFO, args)

    fun logInfo(vararg args: Any?) = write(Log.INFO, args)

    fun w(vararg args: Any?) = write(Log.WARN, args)

    fun warn(vararg args: Any?) = write(Log.WARN, args)

    fun warning(vararg args: Any?) = write(Log.WARN, args)

    fun logWarning(vararg args: Any?) = write(Log.WARN, args)

    fun e(vararg args: Any?) = write(Log.ERROR, args)

    fun error(vararg args: Any?) = write(Log.ERROR, args)

    fun logError(vararg args: Any?) = write(Log.ERROR, args)

    fun logException(vararg args: Any?) = write(Log.ERROR, args)

    protected fun write(priority: Int, args: Array<out Any?>) {
        val tag = pendingTag.get() ?: DEFAULT_TAG
        pendingTag.remove()
        val error = args.firstOrNull { it is Throwable } as Throwable?
        val message = args.filter { it !is Throwable }
            .joinToString(" ") { if (it is Array<*>) it.joinToString(" ") else it.toString() }
        val text = if (error == null) message else (message + "\n" + Log.getStackTraceString(error)).trim()
        Log.println(priority, tag, text)
    }

    companion object : Logger2() {
        const val DEFAULT_TAG = "Revive"

        /** Log writes each line at once, so nothing is left to flush. */
        fun flush() = Unit
    }
}
