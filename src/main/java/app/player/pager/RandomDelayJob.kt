/*
 * A suspending wrapper that passes 800 and 1200 to the animator's animateToRandom.
 */
package app.player.pager

import app.paywall.RandomAnimator

internal class RandomDelayJob(private val viewModel: RandomAnimator) {
    suspend fun run() {
        viewModel.animateToRandom(800, 1200)
    }
}
