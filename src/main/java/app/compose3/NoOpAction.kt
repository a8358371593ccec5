package app.compose3

/**
 * Default no-op callback.
 */
object NoOpAction : () -> Unit {
    /**
     * A single shared object, so using it as a default needs no new lambda per call.
     */
    override fun invoke() = Unit
}
