/*
 * Runs the gallery screen. It starts with the picture and video modes, picture selected, and empty
 * lists, and init queues Refresh. A refresh submits an action and loads the first page through a
 * lazily built PagingLoader. It then loads recent photos on the IO dispatcher and adds a recent
 * tab when any are found. Permission results are tracked in analytics; a grant may fetch images or
 * submit an action, and a denial submits ItemModelFactory. Selection events go through
 * ImageSelectionUpdate reducers.
 */
package revive.app.feature.gallery.presentation

import app.analytics2.AnalyticsTracker2
import app.zenrevel.ui2.BottomMenuViewModel
import app.gallery.ui3.ContentItemFactory
import app.gallery.ui3.GalleryActions
import app.gallery.ui3.GalleryStateFactory
import app.gallery.ui3.ImageSelectionUpdate
import app.gallery.ui3.ItemModelFactory
import recentphotos.GalleryImageRepository
import recentphotos.LoadRecentPhotosLambda
import app.camera4.ContentClicked
import galleryevent.GalleryScreenAction
import app.camera4.GalleryViewState
import app.camera4.MarkAsSelected
import app.camera4.OnPermissionResult
import app.camera4.OnTakePhotoClick
import app.camera4.PhotoClickAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import paging2.PagingLoader
import app.permission.text.CameraKind
import app.permission.text.SelectionState
import revive.app.R
import app.selection.SelectableItem
import app.ui.tabs.ModeOption

class GalleryViewModel(val galleryRepository: GalleryImageRepository,
                       private val analytics: AnalyticsTracker2) : BottomMenuViewModel<GalleryViewState, PhotoClickAction>(
    initialState = GalleryViewState(
        listOf(
            ModeOption(R.string.gallery_mode_picture, selected = true),
            ModeOption(R.string.gallery_mode_video, selected = false)
        ),
        emptyList(),
        SelectionState(emptyList(), false, false),
        emptyList()
    )
) {

    /**
     * Built on first access, normally by the initial Refresh, with GalleryActions(this) as its
     * initializer.
     */
    private val pageLoader: Lazy<PagingLoader> = lazy(GalleryActions(this))
    init {
        sendEvent(GalleryScreenAction.Refresh)
    }
    override suspend fun handleEvent(event: PhotoClickAction) {
        when (event) {
            GalleryScreenAction.Refresh -> {
                refreshImages()
            }

            GalleryScreenAction.PermissionPopupShown -> {
                analytics.trackGalleryPermissionPopupShown()
                submitAction(GalleryStateFactory.FOURTH)
            }

            is OnPermissionResult -> {
                handlePermissionResult(event.permission, event.isGranted)
            }

            GalleryScreenAction.LoadNextPage -> {
                // A null or empty key skips the load, so this event then does nothing.
                val key = pageLoader.value.key as String?
                if (!key.isNullOrEmpty()) pageLoader.value.load()
            }

            is OnTakePhotoClick -> {
                if (event.isGranted) {
                    submitAction(GalleryStateFactory.DEFAULT)
                } else {
                    // When camera permission is missing, the popup event is logged with the
                    // session id and feature source before the FIRST action is submitted.
                    analytics.analytics.analyticsClients.trackEvent(
                        "camera_permission_popup_shown",
                        mapOf(
                            "session_id" to analytics.sessionData.sessionId,
                            "feature_source" to analytics.sessionData.featureSource.value
                        )
                    )
                    submitAction(GalleryStateFactory.FIRST)
                }
            }

            is MarkAsSelected -> {
                val currentState = stateFlow.value
                reduceState(ImageSelectionUpdate(currentState, event.imageContent))
            }

            is ContentClicked -> {
                // Content that is not selectable skips the selection change, but its click action
                // is still submitted.
                if (event.isSelectable) {
                    val currentState = stateFlow.value
                    reduceState(ImageSelectionUpdate(currentState, event.model))
                }
                submitAction(ContentItemFactory(event.model, 0))
            }

            GalleryScreenAction.Done -> {
                submitAction(GalleryStateFactory.SECOND)
            }
        }
    }

    /**
     * On success, galleryPhotos is replaced with every loaded item marked unselected. On failure,
     * the error is only reported and the state is left unchanged.
     */
    suspend fun fetchGalleryImages() {
        galleryRepository.loadLatestPopularUri()
            .map { uris -> uris.map { SelectableItem(it, false) } }
            .onSuccess { images -> reduceState { copy(galleryPhotos = images) } }
            .onFailure { exception ->
                analytics.trackGeneralError(errorData = null, error = exception)
            }
    }

    suspend fun refreshImages() {
        // Any failure here is logged and reported. Actions already submitted and the first page load are
        // not undone.
        try {
            submitAction(GalleryStateFactory.THIRD)
            // The first page is loaded before the recent photos, so a failure in the recent-photo
            // load does not undo it.
            pageLoader.value.load()
            // The repository's IO dispatcher keeps the photo query off the caller's dispatcher,
            // and each result is wrapped as an unselected item.
            val images = withContext(
                context = galleryRepository.appDispatchers.io,
                block = { LoadRecentPhotosLambda(repository = galleryRepository)(this) }
            )
                .map { image -> SelectableItem(image, false) }

            if (images.isNotEmpty()) {
                // A tab for them is added with them.
                reduceState { copy(tabItems = tabItems + ModeOption(R.string.gallery_mode_recent, false), recentlyUsedPhotos = images) }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the coroutine is not swallowed and
            // reported as an error.
            if (e is CancellationException) throw e
            LoggerHolder.logger.e()
            analytics.trackGeneralError(errorData = null, error = e)
        }
    }

    /**
     * Each permission kind has its own tracking and grant handling; Notification has none. The
     * denial step at the end runs for every kind.
     */
    suspend fun handlePermissionResult(permission: CameraKind, isGranted: Boolean) {
        when (permission) {
            CameraKind.Storage -> {
                analytics.analytics.analyticsClients.trackEvent(
                    "gallery_permission_popup_tapped",
                    mapOf(
                        "session_id" to analytics.sessionData.sessionId,
                        "feature_source" to analytics.sessionData.featureSource.value,
                        "granted" to isGranted
                    )
                )
                // Records the outcome as a user property, as either "granted" or "not_granted".
                analytics.analytics.analyticsClients.setUserProperty(if (isGranted) "granted" else "not_granted", "gallery_permission")

                if (isGranted) fetchGalleryImages()
            }
            CameraKind.Camera -> {
                analytics.trackCameraPermissionPopup(isGranted)
                analytics.analytics.analyticsClients.setUserProperty(if (isGranted) "granted" else "not_granted", "camera_permission")

                if (isGranted) {
                    submitAction(GalleryStateFactory.FIFTH)
                }
            }
            CameraKind.Notification -> Unit
        }


        // Runs for every permission kind, Notification included, so each denial submits one
        // ItemModelFactory action for that permission.
        if (!isGranted){
            submitAction(ItemModelFactory(permission, 0))
        }
    }
}
