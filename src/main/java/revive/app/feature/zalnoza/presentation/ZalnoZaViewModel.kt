/*
 * Drives the saved clips and postcards screen. It keeps a NotificationState built from the
 * saved_clip table and the postcard status stream, and it turns UI events into analytics calls,
 * submitted actions and state updates. The init block starts watching the table. It maps the rows
 * to SavedClip on the IO dispatcher and combines them with postcard statuses, so a change on
 * either side rebuilds the state through withZalnoZa. Both withZalnoZa and plus carry the
 * notification permission flag forward, so a rebuild of the lists keeps it.
 */
package revive.app.feature.zalnoza.presentation

import app.analytics3.AnalyticsDefaults
import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.zenrevel.ui2.BottomMenuViewModel
import clipnavigation.SavedClipAction
import app.zalnoza.ui.ActionEventFactory
import app.zalnoza.ui.DeleteClipAction
import app.zalnoza.ui.EventMapperLambda
import app.zalnoza.ui.ZalnoZaPostcardLoader
import app.marker.Failed
import app.marker.Processing
import app.marker.Success
import app.marker.UiMarker
import app.notifications.DataFreeNotificationEvent
import app.notifications.DisplayContent
import app.notifications.DisplayEmptyContent
import app.notifications.InitialNotificationPermission
import app.notifications.Loading
import app.notifications.NotificationEvent
import app.notifications.NotificationState
import app.notifications.OnGotItClicked
import app.notifications.OnNotificationPermissionResult
import app.notifications.OnResultClicked
import app.notifications.SavedClipClick
import collection.CollectionRepository
import mvi.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.postcard.processing.Result
import app.home.continuation.PostcardRepositoryImpl
import postcard.PostcardDefaults
import app.adapter.QueryCallable
import app.zalnoza.SavedClipRepository
import app.zalnoza.ClipMappingCollector
import data.clip.SavedClipEntity
import listing.DaoListSource
import revive.app.feature.zalnoza.domain.model.SavedClip
import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2

class ZalnoZaViewModel(
    zalnoZaRepository: SavedClipRepository,
    val postcardsRepository: PostcardRepositoryImpl,
    val collectionRepository: CollectionRepository,
    val postcardsConfig: PostcardDefaults,
    private val analytics: AnalyticsDefaults,
) : BottomMenuViewModel<NotificationState, UiEvent>(Loading(false)) {

    init {
        // Observe the saved_clip table and combine it with the postcard statuses
        val repository = zalnoZaRepository
        // The cast needs the DAO-backed store; any other implementation throws
        // ClassCastException when the view model is created.
        val dao = (repository.dataSource as DaoListSource).dao
        // The query has no bind arguments, which is why the count is zero. It reads every row of
        // saved_clip.
        val query = RoomSQLiteQuery.acquire("select * from saved_clip", 0)
        val tableNames = arrayOf("saved_clip")
        val callable = QueryCallable(dao, query, 0)
        // This is Room's observable query. It runs the callable when collection starts and again
        // each time the saved_clip table is invalidated, and it emits the full list each time. The
        // false means the query is not wrapped in a transaction.
        val entitiesFlow = CoroutinesRoom.createFlow(dao.database, false, tableNames, callable)
        // Each clip gets its motion from the local motion store.
        val clipsFlow = flow { (entitiesFlow as Flow<List<SavedClipEntity>>).collect(ClipMappingCollector(this, repository)) }
        // flowOn moves the query and the per-clip mapping upstream onto the repository's IO
        // dispatcher. The combine below still runs in the context of viewModelScope.
        val zalnoZaFlow = clipsFlow.flowOn(repository.dispatchers.io)
        // combine waits until both flows have emitted once, so the state stays Loading until the
        // first clip list and the first status list arrive. After that, each new emission from
        // either side rebuilds the state, for as long as viewModelScope is alive.
        combine(zalnoZaFlow, postcardsRepository.postcardStatusFlow) { zalnoZa, postcardStatuses ->
            // Finished postcards show their results, which the store looks up by id; a failed
            // lookup drops the postcard.
            val results = postcardStatuses.filterIsInstance<Success>().mapNotNull {
                postcardsRepository.getPostcardResult(it.postcardId).getOrNull()
            }.map { Result(it.postcardId, it.styleName, it.styleId, null, it.results.size) }
            reduceState {
                withZalnoZa(zalnoZa, postcardStatuses, results)
            }
        }.launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any UiEvent that is not a NotificationEvent fails this cast with a ClassCastException.
        event as NotificationEvent
        when (event) {
            is SavedClipClick -> {
                val savedClip = event.savedClip
                // The tap is logged only when the clip has a motion. The action below is submitted
                // either way, after the log call.
                savedClip.motion?.let { motion ->
                    val motionProperty = MotionAnalyticProperty(motion)
                    val categoryId = motion.collectionId
                    val categoryProperty = CategoryAnalyticProperty(categoryId, null, false, false)
                    val tracker = analytics.analytics
                    tracker.logEvent(
                        "profile_saved_clips_content_tap",
                            mapOf(
                                "session_id" to tracker.sessionData.sessionId,
                                "content_type" to "animation",
                                "content_source" to tracker.sessionData.contentSource.value,
                                "content_id" to motionProperty.id,
                                "content_title" to motionProperty.title,
                                "content_hash" to motionProperty.id,
                                "content_category_id" to categoryId,
                                "content_category_title" to null,
                                "content_search_query" to null,
                                "content_labels" to AnalyticsTracker2.toAnalyticList(motionProperty, categoryProperty),
                            )
                    )
                }
                submitAction(SavedClipAction(savedClip, 11))
            }

            DataFreeNotificationEvent.PRIMARY -> submitAction(ActionEventFactory.DISMISS)
            is OnResultClicked -> selectStyle(event.postcardResult)
            is OnGotItClicked -> viewModelScope.launch {
                DeleteClipAction(this@ZalnoZaViewModel, event.failedStatus).invoke()
            }

            DataFreeNotificationEvent.SECONDARY -> {
                analytics.analytics.logSessionEvent("contact_support_tap", false)
                submitAction(ActionEventFactory.HELP)
            }

            DataFreeNotificationEvent.QUATERNARY -> viewModelScope.launch {
                // Like the delete above, the load is launched rather than awaited.
                ZalnoZaPostcardLoader(this@ZalnoZaViewModel).load()
            }

            DataFreeNotificationEvent.TERTIARY -> {
                val tracker = analytics.analytics
                AnalyticsTracker2.logDefaultEvent(
                    tracker,
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.sessionData.sessionId,
                        "banner_source" to "postcards_generation",
                    )
                )
                // The back action is submitted only after the tap has been logged.
                submitAction(ActionEventFactory.BACK)
            }

            is InitialNotificationPermission -> reduceState {
                // Only the permission flag changes. The lists, and which kind of state is shown,
                // stay as they are.
                plus(event.isGranted)
            }

            is OnNotificationPermissionResult -> {
                // state.value is read before reduceState, so the check compares against the
                // previous flag. A grant arriving while the old flag is false submits the action.
                // A repeated grant or a denial does not.
                if (event.isGranted && !state.value.isPermissionGranted()) {
                    submitAction(ActionEventFactory.ERROR)
                }
                reduceState {
                    plus(event.isGranted)
                }
            }
        }
    }

    /**
     * Logs the tap to every analytics target, then picks the action based on how many results the
     * postcard has.
     */
    suspend fun selectStyle(postcardResult: Result) {
        val styleId = postcardResult.styleId
        val styleTitle = postcardResult.styleTitle
        val tracker = analytics.analytics
        tracker.logEvent(
            "postcards_view_tap",
            mapOf(
                "session_id" to tracker.sessionData.sessionId,
                "content_id" to styleId,
                "content_title" to styleTitle,
                "tap_type" to "category",
            ),
            AnalyticsTarget.All,
        )
        // For example, a postcard with 3 results sends EventMapperLambda with 0 and keeps its
        // status. With 1 result, or with 0, the postcard's status is deleted first and then the
        // action is sent with 1.
        if (postcardResult.resultsCount > 1) {
            submitAction(EventMapperLambda(postcardResult, 0))
        } else {
            postcardsRepository.deletePostcardStatuses(listOf(postcardResult.postcardId))
            submitAction(EventMapperLambda(postcardResult, 1))
        }
    }

    /** The library's state: empty when there are neither clips nor postcards, else the lists. */
    private fun NotificationState.withZalnoZa(
        saved: List<SavedClip>,
        statuses: List<UiMarker>,
        results: List<Result>,
    ): NotificationState {
        // Results need no check here. They are built only from Success entries in statuses, so an
        // empty statuses list means there are no results.
        if (saved.isEmpty() && statuses.isEmpty()) return DisplayEmptyContent(isPermissionGranted())
        // The remote processing time is read again on every rebuild. toInt keeps only the low 32
        // bits of the Long.
        val processingTime = postcardsConfig.config.getLong("android_processing_time_postcards").toInt()
        // The first list holds processing markers followed by finished results. Success markers
        // appear only through results, failed ones go in their own list, and markers of any other
        // type are dropped.
        return DisplayContent(
            statuses.filterIsInstance<Processing>() + results,
            processingTime,
            statuses.filterIsInstance<Failed>(),
            saved,
            isPermissionGranted(),
        )
    }

    /** The same state with the notification permission flag set to [isGranted]. */
    private fun NotificationState.plus(isGranted: Boolean): NotificationState = when (this) {
        is DisplayContent -> copy(isNotificationPermissionGranted = isGranted)
        is DisplayEmptyContent -> DisplayEmptyContent(isGranted)
        else -> Loading(isGranted)
    }
}
