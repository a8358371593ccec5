/*
 * Wraps load() as a suspending function of a coroutine scope; the scope argument itself is
 * ignored.
 */
package app.resultui

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

class ViewModelLoadCoroutine(private val viewModel: AvatarResultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
