/*
 * Runs QuaroliaScopeLambda for the view model inside a new coroutineScope. The call suspends until
 * all child coroutines it starts have finished.
 */
package app.quarolia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

internal class QuaroliaLoadLambda(
    private val viewModel: QuaroliaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope { QuaroliaScopeLambda(viewModel).invoke(this) }
    }
}
