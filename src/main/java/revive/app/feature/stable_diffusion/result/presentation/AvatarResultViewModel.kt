/*
 * Runs the avatar result pager. On creation it loads a style by the id in the nav args, flattens
 * its previews and publishes a LoadedResultState opened at the selected image. Screen events come
 * in through handleEvent and are routed by onEvent to paging, permission, share/save and close
 * handling, and most of these act only once the state is LoadedResultState. Share and save both
 * download the preview first. A save then builds a CollectionViewModel effect for similar content,
 * while a share passes the file to the share launcher. pendingEvent holds one action that is
 * waiting on the storage permission until that result comes back.
 */
package revive.app.feature.stable_diffusion.result.presentation

import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.sharing.RetryRequest
import app.sharing.SaveAction
import app.sharing.ShareAction
import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2
import app.avatar.AvatarResultNavArgs
import app.billing.SubscriptionManager
import collection.CollectionRepository
import app.data.alletec.AvatarRepository
import app.data.alletec.StylesRepository
import app.download2.ShareLauncher
import app.events.LoadedResultState
import app.events.OnBackPressed
import app.events.OnPositionChanged
import app.events.OnRetry
import app.events.OnSettingsClosed
import app.events.OnStoragePermissionResults
import app.events.ResultActionEvent
import app.events.ResultErrorEffect
import app.events.ScreenEffectType
import app.events.ScreenEventType
import app.feed.collection.CollectionViewModel
import app.feed.collection.InitProcessing
import app.imaging.ImageExporter
import app.zenrevel.ui2.BottomMenuViewModel
import app.media.ImageSaver
import photo.PhotoSource
import app.resultui.CategoryInfoReference
import app.resultui.FlagCheckCoroutine
import app.resultui.ResultCategoryProvider
import app.resultui.StateUpdater
import app.similarity.GetFeedCollectionsUseCase
import avatars.analytics.AvatarsAnalytics
import kotlinx.coroutines.launch
import logging.Logger2
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import revive.app.ui.model.Image
import revive.collection.FetchFavouritesUseCase
import video.reface.app.data.obmetia.model.ResultItemPreview
import java.io.File

class AvatarResultViewModel(
    private val repository: AvatarRepository,
    private val sharer: ShareLauncher,
    private val resultDownloader: ImageSaver,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AvatarsAnalytics,
    private val reviveAnalytics: AnalyticsTracker2,
    private val getLocalCollectionsUseCase: GetFeedCollectionsUseCase,
    private val collectionRepository: CollectionRepository,
    private val toggleFavouriteUseCase: FetchFavouritesUseCase,
    internal val subscriptionManager: SubscriptionManager,
    private val imageProcessor: ImageExporter
) : BottomMenuViewModel<ScreenEffectType, ScreenEventType>(initialState = OnSettingsClosed.INSTANCE) {

    /**
     * Holds at most one ResultActionEvent deferred for storage permission; retryPendingEvent
     * replays it only when granted and clears it in both cases.
     */
    private var pendingEvent: ScreenEventType? = null

    init {
        // Launched in viewModelScope so the load is cancelled with the ViewModel; the
        // contentSource line below runs at once, before the load finishes.
        viewModelScope.launch { loadPreviews() }

        analytics.analytics.sessionData.contentSource = AnalyticsFlow.AVATARS_RESULT
    }

    /**
     * The cast to StylesRepository throws ClassCastException if the injected repository is not
     * one. A failed load only logs, so the state stays at its initial value.
     */
    private suspend fun loadPreviews() {
        with(navArgs()) {
            (repository as StylesRepository).loadStyle(alletecId)
                .onSuccess { pack ->
                    val resultItems = pack.resultUrls.flatMap { it.resultItemPreview }
                    // Example: three result groups of two previews give six items; if the selected
                    // URL is at index 4, paginationIndex is "5/6" and initialPage is 4. If no URL
                    // matches, indexOfFirst gives -1, so the label reads "0/6".
                    val imageIndex = resultItems.indexOfFirst { it.url == selectedImageUrl }

                    // hasStoragePermission starts false, so the first RetryRequest action takes
                    // the permission path in onEvent.
                    reduceState {
                        LoadedResultState(
                            paginationIndex = "${imageIndex + 1}/${resultItems.size}",
                            previews = resultItems,
                            initialPage = imageIndex,
                            pageCount = resultItems.size,
                            hasStoragePermission = false,
                            effects = null
                        )
                    }
                }
                .onFailure { Logger2.error() }
        }
    }

    /** Closes the collection sheet: the route calls this whenever the result sheet settles collapsed. */
    fun load() = reduceState { (this as? LoadedResultState)?.let { StateUpdater(it, 1)(it) as ScreenEffectType } ?: this }

    override suspend fun handleEvent(event: ScreenEventType) {
        onEvent(event)
    }

    /**
     * Returns without effect unless the screen is loaded, so a save made before previews arrive
     * builds no collection sheet.
     */
    private suspend fun loadSimilarContent(file: File) {
        val currentState = stateFlow.value as? LoadedResultState ?: return
        Logger2.debug()

        val uri = Uri.fromFile(file)
        // If the size cannot be read, the photo falls back to a 0x0 size.
        val imageSize = imageProcessor.openInputStreamAsync(imageUri = uri).getOrDefault(Size(0,0))
        val userPhoto = ImageContent.UserContent(
            source = PhotoSource.PHOTOS,
            image = Image(
                path = uri,
                width = imageSize.width.toFloat(),
                height = imageSize.height.toFloat()
            )
        )

        // A failed category lookup yields an empty list rather than an error.
        val categoriesUseCase = getLocalCollectionsUseCase.executeSafely(app.similarity.ContentSource.Similar).getOrDefault(emptyList())

        // Copies the state captured on entry, so changes made during the suspending calls above,
        // such as a new pagination label, are replaced.
        reduceState {
            currentState.copy(
                effects = CollectionViewModel(
                    getCategoryInfoById = CategoryInfoReference(collectionRepository),
                    getIsPro = FlagCheckCoroutine(this@AvatarResultViewModel),
                    analytics = reviveAnalytics,
                    toggleFavouriteUseCase = toggleFavouriteUseCase,
                    afterSelection = InitProcessing(userPhoto),
                    categories = categoriesUseCase
                )
            )
        }
    }

    /**
     * Rebuilt from SavedStateHandle on each call; a missing key throws RuntimeException out of the
     * calling coroutine.
     */
    private fun navArgs(): AvatarResultNavArgs {
        return AvatarResultNavArgs(
            selectedImageUrl = savedStateHandle.get<String>("selectedImageUrl")
                ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!"),
            alletecId = savedStateHandle.get<String>("alletecId")
                ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
            packId = savedStateHandle.get<String>("packId")
                ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
            packName = savedStateHandle.get<String>("packName")
                ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
        )
    }

    /**
     * Events other than those listed are ignored.
     */
    private suspend fun onEvent(event: ScreenEventType) {
        when (event) {
            // The sheet's back icon sends OnRetry; RETRY is the close action.
            is OnRetry -> submitAction(ResultCategoryProvider.RETRY)

            is OnPositionChanged -> {
                // Ignored until previews are loaded.
                val currentState = stateFlow.value as? LoadedResultState ?: return
                navArgs().let { navArgs ->
                    analytics.trackResultViewed(navArgs.packId, navArgs().packName)
                    // newPosition is zero-based and the label is one-based: position 2 of 6 pages
                    // shows "3/6".
                    reduceState { currentState.copy(paginationIndex = "${event.newPosition + 1}/${currentState.pageCount}") }
                }
            }

            is OnStoragePermissionResults -> retryPendingEvent(event.isGranted)

            is ResultActionEvent -> {
                // Only a RetryRequest is held back for permission; every other action, or any
                // action once permission is recorded, goes straight to performShare.
                val action = event.action
                val preview = event.preview
                val currentState = stateFlow.value as? LoadedResultState ?: return
                if (action is RetryRequest && !currentState.hasStoragePermission && ((stateFlow.value as? LoadedResultState)?.hasStoragePermission == false)) {
                    pendingEvent = ResultActionEvent(action, preview)
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // We need a permission to access the files on the phone storage on devices older the Android Q
                        submitAction(ResultCategoryProvider.REQUEST_STORAGE_PERMISSION)
                    } else {
                        // From Android Q on no runtime storage permission is requested, so the
                        // event is treated as granted. The replay then sees hasStoragePermission
                        // true and reaches performShare.
                        retryPendingEvent(isGranted = true)
                    }
                } else performShare(action, preview)
            }

            is OnBackPressed -> {
                // The collection sheet's close closes it. Nothing happens if it is not
                // loaded yet.
                val currentState = stateFlow.value as? LoadedResultState ?: return
                Logger2.debug()
                // Applies the same StateUpdater step as load() to the current state.
                reduceState { StateUpdater(currentState, 1)(this) as ScreenEffectType }
            }

            else -> Unit
        }
    }

    private suspend fun retryPendingEvent(isGranted: Boolean) {
        // The permission result is stored even when denied, so the next RetryRequest is deferred
        // again only while it stays false.
        reduceState { (this as? LoadedResultState)?.copy(hasStoragePermission = isGranted) ?: this }
        // Replayed before pendingEvent is cleared; the replay sees the updated permission and does
        // not defer itself again.
        if (isGranted) pendingEvent?.let { onEvent(it) }
        pendingEvent = null
    }

    private suspend fun performShare(action: ShareAction, preview: ResultItemPreview) {
        // Analytics are logged before the download, so they are recorded even when the download
        // later fails.
        val isSave = action is SaveAction

        // Saves log a custom tap event tagged with the session id and pack details; all other
        // actions are tracked as share success.
        if (isSave) {
            with(navArgs()) {
                analytics.analytics.apply {
                    logEvent(
                        name = "avatars_result_revive_tap",
                        params = mapOf(
                            "session_id" to sessionData.sessionId,
                            "content_id" to packId,
                            "content_title" to packName
                        ),
                        AnalyticsTarget.All
                    )
                }
            }
        } else {
            with(navArgs()) { analytics.trackResultShareSuccess(packId, packName, action) }
        }

        // If the image was downloaded successfully it will trigger a share UI,
        // otherwise nothing will happen and user can click the share button again
        // to retry the download.
        resultDownloader.downloadImage("avatars", preview.url).getOrNull()?.let { file ->
            runCatching { if (isSave) loadSimilarContent(file) else sharer.share(action, file) }.let {
                // IMAGE_SAVED is sent only when the action is a RetryRequest; other successful
                // actions send no effect.
                if (it.isSuccess && action is RetryRequest) submitAction(ResultCategoryProvider.IMAGE_SAVED)
                    it.exceptionOrNull()?.let { error ->
                    Logger2.error()
                    // AppAbsentException passes its app name and action into ResultErrorEffect;
                    // SaveResultException maps to SAVE_FAILED and any other error to
                    // GENERAL_ERROR.
                    when (error) {
                        is AppAbsentException -> submitAction { ResultErrorEffect(error.appName, error.action) }
                        is SaveResultException -> submitAction(ResultCategoryProvider.SAVE_FAILED)
                        else -> submitAction(ResultCategoryProvider.GENERAL_ERROR)
                    }
                }
            }
        }
    }
}
