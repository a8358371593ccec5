/*
 * Clears stored search history by passing the dao's database and a GalleryGridContentLambda built
 * over that dao to CoroutinesRoom.b.
 */
package search

import androidx.room.CoroutinesRoom
import app.recentsearches.RecentSearchRepository
import app.util3.RecentSearchDaoImpl
import gallerygrid.GalleryGridContentLambda
import kotlinx.coroutines.CoroutineScope

private class ClearSearchHistoryLambda(
    private val repository: TrendingSearchRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Either cast throws ClassCastException if the repository holds another implementation.
        val dao =
            (repository.localSource as RecentSearchRepository).dao as RecentSearchDaoImpl
        CoroutinesRoom.b(dao.db, GalleryGridContentLambda(dao, 5))
    }
}
