package app.carousel.ui

/**
 * Callback that ignores the incoming value.
 */
object NoOpBooleanLambda : (Boolean) -> Unit {
    /**
     * A single shared instance for places that require a Boolean callback.
     */
    override fun invoke(value: Boolean) {}
}
