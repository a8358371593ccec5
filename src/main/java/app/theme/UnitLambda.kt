/*
 * A zero-argument function that does nothing and returns Unit.
 */
package app.theme

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitLambda(0)
    }
}
