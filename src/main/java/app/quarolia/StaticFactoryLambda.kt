/*
 * A zero-argument callback whose result is picked by index; every index other than 0 and 1 goes
 * through sheet(). The companion holds one shared instance for each index from 0 to 8, so callers
 * reuse these instances instead of allocating new ones. Indices 4 and 8, and any index not listed
 * in sheet, fall back to StandardSheet.SECOND.
 */
package app.quarolia

import kotlin.jvm.internal.Lambda
import screen.CustomSheet
import screen.RevoiceSheet
import screen.StandardSheet

// Shared no-argument callbacks: indices 0 and 1 do nothing, the others return a sheet.
class StaticFactoryLambda(
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * For example, index 6 yields CustomSheet and index 4 yields StandardSheet.SECOND.
     */
    fun sheet(): RevoiceSheet {
        val fallback = StandardSheet.SECOND
        return when (index) {
            2 -> StandardSheet.FIRST
            3 -> StandardSheet.THIRD
            5 -> StandardSheet.FOURTH
            6 -> CustomSheet
            7 -> StandardSheet.FIFTH
            else -> fallback
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            // Returns Unit, since the empty block is the value of this branch.
            0 -> {}
            1 -> {}
            else -> sheet()
        }
    }

    companion object {
        @JvmField
        val factory0: StaticFactoryLambda = StaticFactoryLambda(0)
        @JvmField
        val factory1: StaticFactoryLambda = StaticFactoryLambda(1)
        @JvmField
        val factory2: StaticFactoryLambda = StaticFactoryLambda(2)
        @JvmField
        val factory3: StaticFactoryLambda = StaticFactoryLambda(3)
        @JvmField
        val factory4: StaticFactoryLambda = StaticFactoryLambda(4)
        @JvmField
        val factory5: StaticFactoryLambda = StaticFactoryLambda(5)
        @JvmField
        val factory6: StaticFactoryLambda = StaticFactoryLambda(6)
        @JvmField
        val factory7: StaticFactoryLambda = StaticFactoryLambda(7)
        @JvmField
        val factory8: StaticFactoryLambda = StaticFactoryLambda(8)
    }
}
