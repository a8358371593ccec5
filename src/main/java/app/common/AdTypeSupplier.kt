/*
 * Lets callers read a field of an ad result lazily: mode 0 returns its advertisement type, and any
 * other mode returns whether it can close.
 */
package app.common

import ads.state.AdType
import app.feature.screen.AdResultBase
import app.feature.screen.Progress

class AdTypeSupplier(
    private val adResult: AdResultBase, private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val result =
                    (adResult as? Progress)?.advertisementType ?: AdType.INTERSTITIAL
                return result
            }
            else -> {
                // Results that are not Progress count as not closable.
                return (adResult as? Progress)?.canClose ?: false
            }
        }
    }
}
