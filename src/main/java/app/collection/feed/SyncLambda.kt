/*
 * Runs startup maintenance and then keeps home collections in step with session changes. Pruning
 * old motions and migrating favourites only log their failures, so neither blocks the later steps.
 * The final collect never completes on a state flow, so it suspends for as long as the calling
 * coroutine lives.
 */
package app.collection.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import logging.Logger

class SyncLambda(
    val repository: CollectionRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            repository.newMotionsDataSource.deleteOldMotions()
        }.onFailure {
            Logger.e()
        }

        repository.updateOldFavourites.migrate()
            .onSuccess {
                Logger.d()
            }.onFailure {
                Logger.e()
            }

        // Reload the home feed collections each time the session state changes.
        repository.applicationLifecycle.state
            .asStateFlow()
            .filterNotNull()
            .onEach(LoadSessionLambda(repository))
            .collect()
    }
}
