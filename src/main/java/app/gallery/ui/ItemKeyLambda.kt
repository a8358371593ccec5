/*
 * Gives each lazy item a key from its index by passing a prefix to a_2.h: "rv_" for variant 0, and
 * "gcv_" for any other variant.
 */
package app.gallery.ui

import android.support.v4.media.a_2

class ItemKeyLambda(
    private val variant: Int
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return when (variant) {
            0 -> a_2.h("rv_", index)
            else -> a_2.h("gcv_", index)
        }
    }

    companion object {
        val rvKeys = ItemKeyLambda(0)
        val gcvKeys = ItemKeyLambda(1)
    }
}
