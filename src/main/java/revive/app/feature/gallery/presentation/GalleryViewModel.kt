package revive.app.feature.gallery.presentation

import app.analytics2.AnalyticsTracker2
import app.zenrevel.ui2.BottomMenuViewModel
import event.UiEvent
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
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import paging2.PagingLoader
import app.permission.text.CameraKind
import app.permission.text.SelectionState
import revive.app.R
import selectable.SelectableItem
import app.blur.ViewStateLambda
import app.ui.tabs.ModeOption

/**
 * Starts with picture mode selected, video not, and empty lists with both selection flags false.
 */
class GalleryViewModel(private val galleryRepository: GalleryImageRepository,
                       private val analytics: AnalyticsTracker2) : BottomMenuViewModel(
    initialState = GalleryViewState(
        listOf(
            ModeOption(R.string.gallery_mode_picture, isSelected = true),
            ModeOption(R.string.gallery_mode_video, isSelected = false)
        ),
        emptyList(),
        SelectionState(emptyList(), false, false),
        emptyList()
    )
) {

    /**
     * The loader is built on first use, not during construction, and is then reused for every
     * page.
     */
    private val pageLoader: Lazy<PagingLoader> = lazy(GalleryActions(this))
    /**
     * Sending Refresh from init loads images as soon as the screen opens.
     */
    init {
        sendEvent(GalleryScreenAction.Refresh)
    }
    override suspend fun handleEvent(event: UiEvent) {
        // Only PhotoClickAction events are expected; any other UiEvent fails this cast.
        handleEvent(event as PhotoClickAction)
    }

    suspend fun handleEvent(event: PhotoClickAction) {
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
                // A null or empty key means no further page, so the request is ignored.
                val key = pageLoader.value.key
                if (!key.isNullOrEmpty()) pageLoader.value.load()
            }

            is OnTakePhotoClick -> {
                // If permission is granted, the camera opens straight away. If not, the popup is
                // logged and a permission request is shown instead.
                if (event.isGranted) {
                    submitAction(GalleryStateFactory.DEFAULT)
                } else {
                    analytics.tracker.events.track(
                        "camera_permission_popup_shown",
                        mapOf(
                            "session_id" to analytics.session.sessionId,
                            "feature_source" to analytics.session.featureSource.value
                        )
                    )
                    submitAction(GalleryStateFactory.FIRST)
                }
            }

            is MarkAsSelected -> {
                val currentState = stateFlow.flow.value
                reduceState(ImageSelectionUpdate(currentState, event.imageContent))
            }

            is ContentClicked -> {
                // Only selectable items change the selection, but the click action is always
                // submitted.
                if (event.isSelectable) {
                    val currentState = stateFlow.flow.value
                    reduceState(ImageSelectionUpdate(currentState, event.model))
                }
                submitAction(ContentItemFactory(event.model, 0))
            }

            GalleryScreenAction.Done -> {
                submitAction(GalleryStateFactory.SECOND)
            }
        }
    }

    suspend fun fetchGalleryImages() {
        // On failure only an analytics error is sent; the current images stay.
        galleryRepository.loadLatestPopularUri()
            .map { uris -> uris.map { SelectableItem(it, false) } }
            .onSuccess { images -> reduceState(ViewStateLambda(images, 6)) }
            .onFailure { exception ->
                analytics.trackGeneralError(featureName = null, exception = exception)
            }
    }

    suspend fun refreshImages() {
        // Any failure here is only logged. Actions already submitted and the first page load are
        // not undone.
        try {
            submitAction(GalleryStateFactory.THIRD)
            pageLoader.value.load()
            // Recent photos are read on the io dispatcher so the caller's thread is not blocked.
            val images = withContext(
                context = galleryRepository.appDispatchers.io,
                block = LoadRecentPhotosLambda(
                    imageRepository = galleryRepository
                )
            )
                .map { image -> SelectableItem(image, false) }

            // An empty result keeps the images already shown.
            if (images.isNotEmpty()) {
                reduceState(ViewStateLambda(images, 7))
            }
        } catch (e: Throwable) {
            LoggerHolder.logger.e()
        }
    }

    suspend fun handlePermissionResult(permission: CameraKind, isGranted: Boolean) {
        when (permission) {
            CameraKind.GALLERY -> {
                analytics.tracker.events.track(
                    "gallery_permission_popup_tapped",
                    mapOf(
                        "session_id" to analytics.session.sessionId,
                        "feature_source" to analytics.session.featureSource.value,
                        "granted" to isGranted
                    )
                )
                // Stores the answer as a user property alongside the event.
                analytics.tracker.userProperties.setProperty(if (isGranted) "granted" else "not_granted", "gallery_permission")

                // Images are fetched only once access is granted.
                if (isGranted) fetchGalleryImages()
            }
            CameraKind.CAMERA -> {
                analytics.trackCameraPermissionPopup(isGranted)
                analytics.tracker.userProperties.setProperty(if (isGranted) "granted" else "not_granted", "camera_permission")

                if (isGranted) {
                    submitAction(GalleryStateFactory.FIFTH)
                }
            }
        }


        // A denial of either permission also submits an action for that permission, after its own
        // analytics.
        if (!isGranted){
            submitAction(ItemModelFactory(permission, 0))
        }
    }
}
