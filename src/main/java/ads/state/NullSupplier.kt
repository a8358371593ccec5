/*
 * Singleton no-argument function that returns null every time it is called.
 */
package ads.state

internal object NullSupplier : Function0<Nothing?> {
    override fun invoke(): Nothing? {
        return null
    }
}
