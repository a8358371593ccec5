package startup

/** A piece of app start-up work; the application runs each initializer once as it starts. */
interface Initializer {
    fun initialize()
}
