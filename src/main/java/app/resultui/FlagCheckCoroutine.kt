package app.resultui

import app.buffer.PurchaseUtils
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

class FlagCheckCoroutine(private val viewModel: AvatarResultViewModel) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // The view model's subscription state is read on every call, not once at construction.
        return PurchaseUtils.isActive(viewModel.subscriptionManager)
    }
}
