package logging

/**
 * Holds the app's logger. LoggerHolder.logger (a field for Java) and LoggerHolder.logger() give
 * the shared Logger2; LoggerHolder.e(...) and the other calls log through the holder itself.
 */
class LoggerHolder private constructor() {

    companion object : Logger2() {
        @JvmField
        val logger: Logger2 = Logger2

        val instance: Logger2
            get() = logger

        val appLogger: Logger2
            get() = logger

        fun logger(): Logger2 = logger

        fun debugLog(vararg args: Any?) = debug(*args)
    }
}
