/*
 * Marks the motions of a results state as seen through the new-motions repository, and publishes a
 * copy of that state holding the returned list.
 */
package app.search.tasks

import app.collection.feed.CollectionRepositoryImpl
import app.motion.db.NewMotionsRepositoryImpl
import app.search.state.SearchResultState
import revive.app.feature.search.vm.SearchViewModel

internal suspend fun SearchViewModel.refreshResults() {
            val state = stateFlow.value
            // Only results hold motions; any other state returns without calling reduceState.
            if (state !is SearchResultState) return
            val seenMotions =
                ((this@refreshResults.collectionRepository as CollectionRepositoryImpl)
                    .newMotionsDataSource as NewMotionsRepositoryImpl)
                    .markSeenMotions(state.motions)
            val updated = state.copy(motions = seenMotions)
            reduceState { updated }
        }
