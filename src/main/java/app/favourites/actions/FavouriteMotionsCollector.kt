package app.favourites.actions

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.MotionDao
import app.dao.MotionQueryCallable
import app.feed.store.FeedItemStore
import app.flow.FavouritesFlowCollector
import app.flow.FlowMapper
import app.flow.FlowUtils
import data.motion.MotionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import revive.app.feature.favourites.presentation.FavouritesViewModel

class FavouriteMotionsCollector(private val viewModel: FavouritesViewModel) {
    suspend fun CoroutineScope.invoke() {
        val repository = viewModel.repository as MotionRepository
        val dao = (repository.localStore as FeedItemStore).motionDao as MotionDao
        // Observes the favourite motions and maps them on the repository's dispatcher
        val query = RoomSQLiteQuery.acquire("select * from motion_view where is_favourite = 1 group by video_id", 0)
        // Room re-runs the query when any of these tables changes, so favourite or actor edits
        // re-emit the list.
        val tables = arrayOf("motion_actor_cross_ref", "motion_actor", "motion_view")
        // The true flag runs each query inside a transaction.
        val motions = CoroutinesRoom.createFlow(dao.database, true, tables, MotionQueryCallable(dao, query, 1))
        val favourites = FlowUtils.onDispatcher(
            FlowMapper(7, motions, repository),
            repository.dispatchers.io
        ) as Flow<Any?>
        // Room flows never complete, so this suspends until the scope is cancelled.
        favourites.collect(FavouritesFlowCollector(viewModel, 4))
    }
}
