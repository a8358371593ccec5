package revive.app.feature.zalnoza.presentation

import app.analytics3.AnalyticsDefaults
import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.zenrevel.ui2.BottomMenuViewModel
import bundles.BundleUtils
import clipnavigation.SavedClipAction
import app.zalnoza.ui.ActionEventFactory
import app.zalnoza.ui.DeleteClipAction
import clipsactions.PostcardResultAction
import app.zalnoza.ui.ZalnoZaPostcardLoader
import app.notifications.DataFreeNotificationEvent
import app.notifications.InitialNotificationPermission
import app.notifications.Loading
import app.notifications.NotificationEvent
import app.notifications.NotificationState
import app.notifications.OnGotItClicked
import app.notifications.OnNotificationPermissionResult
import app.notifications.OnResultClicked
import app.notifications.SavedClipClick
import collection.CollectionRepository
import events.UiEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.collection.feed.ClipListMapper
import app.postcard.processing.Result2
import app.home.continuation.PostcardRepositoryImpl
import postcard.PostcardDefaults
import app.adapter.QueryCallable
import app.zalnoza.SavedClipRepository
import savedclipsdb.ZalnoZaDatabase
import savedclipsimpl.SavedClipRepositoryImpl
import savedclipsimpl.ZalnoZaFlow
import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2

class ZalnoZaViewModel(
    zalnoZaRepository: SavedClipRepository,
    private val postcardsRepository: PostcardRepositoryImpl,
    private val collectionRepository: CollectionRepository,
    private val postcardsConfig: PostcardDefaults,
    private val analytics: AnalyticsDefaults,
) : BottomMenuViewModel(Loading(false)) {

    init {
        // Observe the saved_clip table and combine it with the postcard statuses
        val repository = zalnoZaRepository as SavedClipRepositoryImpl
        // Both casts need the concrete repository and database classes; any other implementation
        // throws ClassCastException when the view model is created.
        val dao = (repository.database as ZalnoZaDatabase).savedClipDao
        val query = RoomSQLiteQuery.d(0, "select * from saved_clip")
        val tableNames = arrayOf("saved_clip")
        val callable = QueryCallable(dao, query, 0)
        // Room re-runs the query and emits a fresh list whenever the saved_clip table changes. The
        // table names must match the query for this to happen.
        val entitiesFlow = CoroutinesRoom.createFlow(dao.database, false, tableNames, callable)
        val clipsFlow = ClipListMapper(12, entitiesFlow, repository)
        // flowOn moves the query and mapping onto the io dispatcher, while the state reduction
        // below still runs in viewModelScope.
        val zalnoZaFlow = ZalnoZaFlow(clipsFlow, 0).flowOn(repository.dispatchers.io)
        // combine emits nothing until both flows have emitted once. After that, a change in either
        // one rebuilds the state.
        combine(zalnoZaFlow, postcardsRepository.postcardStatusFlow) { zalnoZa, postcardStatuses ->
            reduceState {
                withZalnoZa(zalnoZa, postcardStatuses)
            }
        }.launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a NotificationEvent fails this cast with ClassCastException.
        event as NotificationEvent
        when (event) {
            is SavedClipClick -> {
                val savedClip = event.savedClip
                // The tap event is logged only for clips with a motion. Navigation below happens
                // either way.
                savedClip.motion?.let { motion ->
                    val motionProperty = MotionAnalyticProperty(motion)
                    val categoryId = motion.categoryId
                    val categoryProperty = CategoryAnalyticProperty(categoryId, null, false, false)
                    val tracker = analytics.tracker
                    tracker.client.eventLogger.logEvent(
                        "profile_saved_clips_content_tap",
                        BundleUtils.toBundle(
                            mapOf(
                                "session_id" to tracker.session.sessionId,
                                "content_type" to "animation",
                                "content_source" to tracker.session.contentSource.value,
                                "content_id" to motionProperty.id,
                                "content_title" to motionProperty.title,
                                "content_hash" to motionProperty.id,
                                "content_category_id" to categoryId,
                                "content_category_title" to null,
                                "content_search_query" to null,
                                "content_labels" to AnalyticsTracker2.contentLabels(motionProperty, categoryProperty),
                            )
                        )
                    )
                }
                submitAction(SavedClipAction(savedClip, 11))
            }

            DataFreeNotificationEvent.PRIMARY -> submitAction(ActionEventFactory.dismiss)
            is OnResultClicked -> selectStyle(event.postcardResult)
            is OnGotItClicked -> viewModelScope.launch {
                DeleteClipAction(this@ZalnoZaViewModel, event.failedStatus).invoke()
            }

            DataFreeNotificationEvent.SECONDARY -> {
                analytics.tracker.logSessionEvent("contact_support_tap", false)
                submitAction(ActionEventFactory.help)
            }

            DataFreeNotificationEvent.QUATERNARY -> viewModelScope.launch {
                ZalnoZaPostcardLoader(this@ZalnoZaViewModel).invoke()
            }

            DataFreeNotificationEvent.TERTIARY -> {
                val tracker = analytics.tracker
                AnalyticsTracker2.logDefaultEvent(
                    tracker,
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "banner_source" to "postcards_generation",
                    )
                )
                submitAction(ActionEventFactory.back)
            }

            is InitialNotificationPermission -> reduceState {
                plus(event.isGranted)
            }

            is OnNotificationPermissionResult -> {
                // This reads the permission flag before reduceState below updates it. Swapping the
                // two steps would always see the new value.
                if (event.isGranted && !(stateHolder.state.value as NotificationState).isPermissionGranted()) {
                    submitAction(ActionEventFactory.navigateToSettings)
                }
                reduceState {
                    plus(event.isGranted)
                }
            }
        }
    }

    suspend fun selectStyle(postcardResult: Result2) {
        val styleId = postcardResult.styleId
        val styleTitle = postcardResult.styleTitle
        val tracker = analytics.tracker
        tracker.trackEvent(
            "postcards_view_tap",
            mapOf(
                "session_id" to tracker.session.sessionId,
                "content_id" to styleId,
                "content_title" to styleTitle,
                "tap_type" to "category",
            ),
            AnalyticsTarget.All,
        )
        // When there is more than one result, the status is kept. With a single result, its
        // postcard status is deleted before the action is submitted.
        if (postcardResult.resultsCount > 1) {
            submitAction(PostcardResultAction(postcardResult, 0))
        } else {
            postcardsRepository.deletePostcardStatuses(listOf(postcardResult.postcardId))
            submitAction(PostcardResultAction(postcardResult, 1))
        }
    }
}
