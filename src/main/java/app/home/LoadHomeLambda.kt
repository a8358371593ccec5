package app.home

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.home.presentation.HomeViewModel

/**
 * Loads the home content through the view model.
 */
class LoadHomeLambda(private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; loading runs in the caller's coroutine.
        viewModel.loadHome()
    }
}
