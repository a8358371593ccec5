/*
 * A function object that ignores its argument and returns null.
 */
package app.modelpicker

internal object NullResultLambda : Function1<Any?, Void?> {
    override fun invoke(p0: Any?): Void? = null
}
