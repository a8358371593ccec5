/*
 * Maps a fixed index to a NavigationEffectObject each time it is invoked: 0 gives FIRST, 1 gives
 * SECOND, and any other index, including negative ones, gives THIRD. The outer branches all end in
 * the same inner choice, so only the index decides the result.
 */
package app.selfie.ui

import app.option.NavigationEffectObject

class EnumSelectorLambda(val index: Int) :
    Function0<NavigationEffectObject> {
    override fun invoke(): NavigationEffectObject {
        return when (index) {
            0 -> {
                when (index) {
                    0 -> NavigationEffectObject.FIRST
                    1 -> NavigationEffectObject.SECOND
                    else -> NavigationEffectObject.THIRD
                }
            }

            1 -> {
                when (index) {
                    0 -> NavigationEffectObject.FIRST
                    1 -> NavigationEffectObject.SECOND
                    else -> NavigationEffectObject.THIRD
                }
            }

            else -> {
                when (index) {
                    0 -> NavigationEffectObject.FIRST
                    1 -> NavigationEffectObject.SECOND
                    else -> NavigationEffectObject.THIRD
                }
            }
        }
    }

    /**
     * Three shared zero-argument instances built with indexes 0, 1 and 2, so callers need not
     * construct their own.
     */
    companion object {
        val FIRST = EnumSelectorLambda(0)
        val SECOND = EnumSelectorLambda(1)
        val THIRD = EnumSelectorLambda(2)
    }
}
