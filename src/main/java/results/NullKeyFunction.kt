/*
 * A function that maps any item, null included, to a null result.
 */
package results

internal object NullKeyFunction : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
