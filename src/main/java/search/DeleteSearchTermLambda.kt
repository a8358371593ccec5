/*
 * Deletes one search term by casting the local source and dao to concrete types, then passing the
 * dao's database and a DeleteSearchTermCallable carrying the term to CoroutinesRoom.b.
 */
package search

import app.recentsearches.RecentSearchRepository
import app.util3.DeleteSearchTermCallable
import app.util3.RecentSearchDaoImpl
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

private class DeleteSearchTermLambda(
    private val repository: TrendingSearchRepository, private val term: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao =
            (repository.localSource as RecentSearchRepository).dao as RecentSearchDaoImpl
        CoroutinesRoom.b(dao.db, DeleteSearchTermCallable(dao, term, 1))
    }
}
