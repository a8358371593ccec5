/*
 * Retries by calling processResult with null on the view model.
 */
package app.resultui

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

class RetryContinuation(private val viewModel: AvatarResultViewModel) {
    suspend fun retry() {
        viewModel.processResult(null)
    }
}
