package logging

/** Loggers that tag their lines with the SDK they report on. */
object Log {
    val AppLovin: Logger2
        get() = Logger2.tag("AppLovin")
}
