/*
 * Builds a Room-backed flow of the favourite motions and converts each row to a UI model. It then
 * pushes every emission into the view model's state until the collecting coroutine is cancelled.
 * It reaches the DAO by casting through the view model's repository and local store, so it depends
 * on those concrete types.
 */
package app.favourites.actions

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.MotionDao
import app.dao.MotionQueryCallable
import app.feed.store.FeedItemStore
import app.home.model.ClipRef
import data.motion.MotionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ui.action.DisplayContent
import ui.action.EmptyListState
import revive.app.feature.favourites.presentation.FavouritesViewModel

class FavouriteMotionsCollector(private val viewModel: FavouritesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each cast throws ClassCastException if the view model holds a different implementation.
        val repository = viewModel.repository as MotionRepository
        val dao = (repository.localStore as FeedItemStore).motionDao as MotionDao
        // Observes the favourite motions and maps them on the repository's dispatcher
        val query = RoomSQLiteQuery.acquire("select * from motion_view where is_favourite = 1 group by video_id", 0)
        // Room re-runs the query whenever any of these tables is invalidated, producing a fresh
        // list.
        val tables = arrayOf("motion_actor_cross_ref", "motion_actor", "motion_view")
        // The true flag makes Room run the query inside a transaction.
        val motions = CoroutinesRoom.createFlow(dao.database, true, tables, MotionQueryCallable(dao, query, 1))
        // The cast is unchecked, so a wrong element type fails only later, inside the mapping
        // lambda.
        @Suppress("UNCHECKED_CAST")
        val favourites = (motions as Flow<List<ClipRef>>)
            .map { rows -> rows.map { repository.motionUiModelMapper.fromMotion(it.motionView, it.actors, false) } }
            .flowOn(repository.dispatchers.io)
        // An empty list shows the empty state, any other the favourites.
        favourites.collect { items -> viewModel.reduceState { if (items.isEmpty()) EmptyListState else DisplayContent(items) } }
    }
}
