/*
 * Configures an Int keyframes animation to run for 4000 milliseconds, adding no keyframes.
 */
package app.ui.compose

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig

object KeyframesConfigLambda : (KeyframesSpecConfig<Int>) -> Unit {
    override fun invoke(config: KeyframesSpecConfig<Int>) {
        config.durationMillis = 4000
    }
}
