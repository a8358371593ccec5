/*
 * Drives the postcard photo-picking screen. It reads the style, collection and entry-source
 * arguments from saved state, builds the analytics context in a coroutine, and preloads a first
 * picture into the scalable image holder. handleEvent routes picks from the in-app gallery, the
 * native gallery and the camera into that holder, and emits navigation or dialog actions through
 * submitAction. Processing downscales the chosen picture and counts faces, then either starts
 * generation for subscribers or opens the paywall, whose result comes back as
 * OnSubscriptionResult. state2 stays null until the collection loads, so every analytics call is
 * null-guarded and skipped until then, or for good if loading fails.
 */
package revive.app.feature.postcards.presentation.gallery

import analytics.Category
import analytics3.CategoryAnalyticProperty
import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2
import app.analytics2.ContentType
import app.analytics2.RefaceType
import app.analytics2.UserContentSource
import app.billing.SubscriptionManager
import app.compose3.ErrorDialogContent
import app.content.ImageContentMapper
import app.enums.FaceCounter
import app.enums.PostcardSender
import app.face.processing.DownscaleIfRequired
import app.face.processing.ImageContentLoader
import app.gallery.ui2.CantChooseImage
import app.gallery.ui2.CloseClick
import app.gallery.ui2.DisplayError
import app.gallery.ui2.DisplaySubscriptionScreen
import app.gallery.ui2.ImageSelected
import app.gallery.ui2.NativeGalleryClick
import app.gallery.ui2.NativeGalleryClosed
import app.gallery.ui2.NavigateToProfile
import app.gallery.ui2.NavigateUp
import app.gallery.ui2.OnCameraResult
import app.gallery.ui2.OnNativeGalleryResult
import app.gallery.ui2.OnSubscriptionResult
import app.gallery.ui2.OnTabSelected
import app.gallery.ui2.OpenCamera
import app.gallery.ui2.OpenGallery
import app.gallery.ui2.PostcardAnalyticsArgs
import app.gallery.ui2.PostcardGalleryArgs
import app.gallery.ui2.PostcardGalleryState
import app.gallery.ui2.ProcessClick
import app.gallery.ui2.ScreenAction
import app.gallery.ui2.TakePhotoClick
import app.imaging.ImageExporter
import app.inject.ManagerFactoryHolder
import app.paywall.model.EntrySource
import app.scroll.hasImagePermissions
import app.toolbar.GalleryActiveState
import app.ui.collage.CheckmarkState
import app.zenrevel.ui2.BottomMenuViewModel
import collection.CollectionRepository
import kotlinx.coroutines.launch
import logging.LoggerHolder
import photo.PhotoSource
import postcard.PostcardDefaults
import postcardsdomain.PostcardGenerationParams
import recentphotos.GalleryImageRepository
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.model.Image
import subscription2.PostcardsSource
import subscription2.SubscriptionScreenArgs
import text.StringResource

/**
 * The view model keeps no image of its own. The selected picture lives in the ScalableImageState
 * inside the screen state: setSelectedImage and loadGalleryContent write to it, and
 * generatePostcard reads it back through buildResult.
 */
class PostcardGalleryViewModel(
    private val galleryRepository: GalleryImageRepository,
    private val collectionRepository: CollectionRepository,
    private val imageProcessor: ImageExporter,
    private val imageContentUiModelMapper: ImageContentMapper,
    private val initPostcardsGenerationUseCase: PostcardSender,
    private val processImageUseCase: ImageContentLoader,
    private val getFacesCountUseCase: FaceCounter,
    private val postcardsConfig: PostcardDefaults,
    private val subscriptionManager: SubscriptionManager,
    context: Context,
    analyticsFactory: ManagerFactoryHolder,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<PostcardGalleryState, ScreenAction>(
    PostcardGalleryState(
        context.hasImagePermissions()
            .let { hasPermission ->
                if (hasPermission) {
                    // The starting tab is chosen once, at construction, from the image permission.
                    // After that only OnTabSelected changes it.
                    GalleryActiveState.GALLERY
                } else {
                    GalleryActiveState.POPULAR
                }
            },
        ScalableImageState(false, CheckmarkState, null, {}, null),
        false,
    )
) {

    // Assigned once in init. Every collection lookup below keys on its collectionId and styleId.
    private val screenArgs: PostcardGalleryArgs
    // Analytics context for the chosen style, category and entry source. It is null until
    // createPostcardState finishes and stays null if the collection cannot be loaded; the screen
    // still works then, but sends no analytics.
    private var state2: PostcardAnalyticsArgs? = null

    init {
        // Arguments are read eagerly, and a missing one throws during construction, so the view
        // model cannot exist without all three.
        val styleId = savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        // collectionId is read as Any and cast, so a stored value that is not a Long is treated
        // the same as a missing one.
        val collectionId = savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val postcardSource = savedStateHandle.get<EntrySource>("postcardSource")
            ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")
        screenArgs = PostcardGalleryArgs(
            collectionId = collectionId,
            styleId = styleId,
            postcardSource = postcardSource,
        )

        // The analytics context must be built before the gallery content loads, because
        // loadGalleryContent logs the screen-open event through state2. In the other order that
        // event would be dropped.
        viewModelScope.launch {
            state2 = createPostcardState(analyticsFactory)
            loadGalleryContent(context)
        }
    }

    // Singleton events are matched by equality with their INSTANCE, the rest by type. Any event
    // not listed falls into the empty else branch and is ignored.
    override suspend fun handleEvent(event: ScreenAction) {
        when (event) {
            is ImageSelected -> setSelectedImage(event.model)
            NativeGalleryClick.INSTANCE -> {
                state2?.let {
                    AnalyticsTracker2.logNativeGalleryOpen(
                        it.style.id, it.style.title, null, null, ContentType.Postcard,
                        RefaceType.GENERAL, it.analytics, it.category, null, false
                    )
                }
                submitAction { OpenGallery.INSTANCE }
            }
            is OnTabSelected -> reduceState { copy(galleryActiveState = GalleryActiveState.entries[event.index]) }
            // The gallery's camera tile, its permission granted: the camera opens.
            TakePhotoClick.INSTANCE -> submitAction { OpenCamera.INSTANCE }
            // This runs the whole processing chain inline. Loading state, dialogs and navigation
            // all come out of generatePostcard and the methods it calls.
            ProcessClick.INSTANCE -> {
                generatePostcard()
            }
            CloseClick.INSTANCE -> {
                state2?.let {
                    it.analytics.trackRefaceBackTap(
                        it.style.id, it.style.title, ContentType.Postcard, null, null, it.category,
                        null, null, RefaceType.GENERAL, 0, false, null
                    )
                }
                submitAction { NavigateUp.INSTANCE }
            }
            is CantChooseImage -> {
                // The exception goes both to the logger and, once state2 exists, to analytics as a
                // general error.
                LoggerHolder.e(event.exception)
                state2?.analytics?.trackGeneralError(null, event.exception)
            }
            is OnSubscriptionResult -> {
                // Only a postcard payload can resume work. Any other payload, or closing the
                // paywall without subscribing, leaves the screen unchanged. Generation uses the
                // image carried in the payload, not whatever is selected now.
                val result = event.result
                val data = result.payload as? SubscriptionScreenPayload.Postcard
                if (data == null) {
                    return
                }

                if (result.didUserSubscribe) {
                    startPostcardGeneration(data.image)
                }
            }
            is OnNativeGalleryResult -> onNativeGalleryImage(event.uri)
            is OnCameraResult -> onCameraImage(event.uri)
            NativeGalleryClosed.INSTANCE -> {
                state2?.let {
                    AnalyticsTracker2.logGalleryClose(
                        it.style.id, it.style.title, null, null, ContentType.Postcard,
                        RefaceType.GENERAL, it.analytics, it.category, null, false
                    )
                }
            }
            else -> {
            }
        }
    }

    // With permission, the first URI from loadLatestPopularUri is used; a failed result or an
    // empty list gives null. Without permission, fetchFirstPopularContent supplies the content
    // instead.
    private suspend fun loadGalleryContent(context: Context) {
        val contentItemUI = if (context.hasImagePermissions()) {
            galleryRepository.loadLatestPopularUri().getOrNull()?.firstOrNull()
        } else {
            galleryRepository.fetchFirstPopularContent()
        }
        state2?.let {
            val tracker = it.analytics
            // The postcard flow is this session's content source; where it was entered from goes
            // with each postcard event as "source".
            tracker.sessionData.contentSource = AnalyticsFlow.POSTCARDS
            tracker.sessionData.sourceDetailed = it.source.analyticsName
            tracker.logEvent(
                "postcards_screen_open",
                mapOf(
                    "session_id" to tracker.sessionData.sessionId,
                    "source" to it.source.analyticsName,
                    "content_id" to it.style.id,
                    "content_title" to it.style.title,
                    "screen_count" to 2,
                ),
                AnalyticsTarget.All
            )
        }
        // A null result leaves the image holder as it was, so the screen opens with no preselected
        // picture.
        contentItemUI?.let { state.value.scalableImageContainerState.updateImage(it) }
    }

    // Returns null when the collection cannot load. first requires a PostcardStyle whose id equals
    // screenArgs.styleId to be in the collection, and throws NoSuchElementException otherwise.
    private suspend fun createPostcardState(analyticsFactory: ManagerFactoryHolder): PostcardAnalyticsArgs? {
        val collection = loadCollection() ?: return null
        val style = collection.items.filterIsInstance<GarneVexItem.PostcardStyle>().first {
            it.id == screenArgs.styleId
        }
        val collectionInfo = CategoryAnalyticProperty(collection.id, collection.title, collection.isPro, collection.hasNew)
        // The tracker comes from the injection holder's storage provider and is cast to
        // AnalyticsTracker2. The category property is built from the collection's id, title, isPro
        // and hasNew.
        return PostcardAnalyticsArgs(
            analyticsFactory.component.singletonComponent.storageProvider.get() as AnalyticsTracker2,
            screenArgs.postcardSource,
            style,
            collectionInfo,
        )
    }

    /**
     * Callback from the NativeGallery or Camera
     */
    private suspend fun onNativeGalleryImage(uri: Uri) {
        // This logs the same content-tap event as onCameraImage; the two callbacks differ only in
        // the PhotoSource they pass on.
        state2?.let {
            AnalyticsTracker2.logGalleryContentTap(
                it.style.id, it.style.title, null, null, ContentType.Postcard, it.analytics, it.category
            )
        }
        val content = loadImageContent(uri, PhotoSource.NATIVE_GALLERY)
        setSelectedImage(content)
    }

    private suspend fun onCameraImage(uri: Uri) {
        state2?.let {
            AnalyticsTracker2.logGalleryContentTap(
                it.style.id, it.style.title, null, null, ContentType.Postcard, it.analytics, it.category
            )
        }
        val content = loadImageContent(uri, PhotoSource.CAMERA)
        setSelectedImage(content)
    }

    // openInputStreamAsync yields the picture's dimensions, and the mapper builds the UserContent
    // from the URI, width, height and source.
    private suspend fun loadImageContent(uri: Uri, source: PhotoSource): ImageContent.UserContent {
        val rectF = imageProcessor.openInputStreamAsync(uri).getOrNull()

        // When the dimensions cannot be read, an error is tracked and a zero-width, zero-height
        // placeholder tagged PhotoSource.PHOTOS is returned, so the selection still changes.
        if (rectF == null) {
            state2?.analytics?.trackGeneralError("Could not fetch image size in carousel", null)
            val image = Image(Uri.EMPTY, 0f, 0f)
            return ImageContent.UserContent(
                source = PhotoSource.PHOTOS, image = image
            )
        }

        val image = imageContentUiModelMapper.createUserContent(uri, rectF.width, rectF.height, source)
        return image
    }

    // This records where the picture came from for the analytics session, then puts it into the
    // image holder. Both steps apply to every pick, whether from the gallery, the native picker or
    // the camera.
    private fun setSelectedImage(content: ImageContent) {
        state2?.let {
            // The when has no else, so every PhotoSource value needs a branch here. PHOTOS and
            // RECENT_PHOTOS both map to RECENT_PHOTOS, and POPULAR_CONTENT and POPULAR both map to
            // POPULAR.
            it.analytics.sessionData.userContentSource = when (content.source) {
                PhotoSource.CAMERA -> UserContentSource.CAMERA
                PhotoSource.NATIVE_GALLERY -> UserContentSource.NATIVE_GALLERY
                PhotoSource.PHOTOS, PhotoSource.RECENT_PHOTOS -> UserContentSource.RECENT_PHOTOS
                PhotoSource.GALLERY -> UserContentSource.GALLERY
                PhotoSource.POPULAR_CONTENT, PhotoSource.POPULAR -> UserContentSource.POPULAR
            }
        }
        state.value.scalableImageContainerState.updateImage(content)
    }

    private suspend fun generatePostcard() {
        reduceState { copy(isLoading = true) }

        val state = state.value
        // Precondition: the image holder must produce a single-image result at this point. The
        // cast fails for any other ScaleResult variant.
        val userContent = state.scalableImageContainerState.buildResult() as ScaleResult.Single<ImageContent>

        // Both sides of the target size come from the same remote config value
        val size = Size(
            postcardsConfig.remoteConfig.getLong("android_postcards_photo_compression").toInt(),
            postcardsConfig.remoteConfig.getLong("android_postcards_photo_compression").toInt(),
        )

        // The bound is square. For example, a config value of 1024 gives Size(1024, 1024) as the
        // limit handed to DownscaleIfRequired.
        val data = DownscaleIfRequired(userContent.image, false, size)

        val result = processImageUseCase.executeSafely(data)
        // On failure, loading is cleared, the error is tracked and an error dialog is emitted.
        // getOrNull below is then null, so the method returns right after.
        result.exceptionOrNull()?.let {
            reduceState { copy(isLoading = false) }

            state2?.analytics?.trackGeneralError("can't process image", it)

            val title = StringResource(2131886583)
            val message = StringResource(2131886617)
            val dialog = ErrorDialogContent(title, message)
            submitAction {
                DisplayError(dialog)
            }
        }

        val userImage = result.getOrNull() ?: return
        // The path of the original input picture, not the processed result, is passed to
        // processListInBackground.
        galleryRepository.processListInBackground(listOf(userContent.image.input.image.path))

        // A failed face count is treated as zero faces. Only exactly one face moves on. Zero faces
        // shows one title and message pair; two or more, for example 3, shows the other pair.
        val facesCount = getFacesCountUseCase.executeSafely(userImage).getOrDefault(0)
        if (facesCount == 1) {
            // Subscribers go straight to generation. Everyone else sees the paywall carrying this
            // processed image, and its result later re-enters through OnSubscriptionResult.
            if (subscriptionManager.hasActiveSubscription()) {
                startPostcardGeneration(userImage)
            } else {
                openSubscriptionForImage(userImage)
            }
        } else {
            val (titleRes, messageRes) = if (facesCount == 0) {
                2131886622 to 2131886621
            } else {
                2131886620 to 2131886619
            }
            val title = StringResource(titleRes)
            val message = StringResource(messageRes)
            val dialog = ErrorDialogContent(title, message)
            submitAction {
                DisplayError(dialog)
            }
        }

        // Reached on every path that gets past the processing result, including after
        // startPostcardGeneration returns on the subscriber path.
        reduceState { copy(isLoading = false) }
    }

    // The collection is loaded again to fill the paywall source, and the method returns silently
    // if that fails. The payload keeps the processed image so that generation can resume after
    // subscribing.
    private suspend fun openSubscriptionForImage(i: ImageContent) {
        val collection = loadCollection() ?: return

        val style = collection.items.filterIsInstance<GarneVexItem.PostcardStyle>().first {
            it.id == screenArgs.styleId
        }

        val payload = PostcardsSource(
            style.id,
            style.title,
            collection.id,
            collection.title,
        )
        val paywallArgs = SubscriptionScreenArgs(payload, SubscriptionScreenPayload.Postcard(i))
        submitAction {
            DisplaySubscriptionScreen(paywallArgs)
        }
    }

    // Entered both from generatePostcard and from the paywall result. Each failed lookup below
    // clears loading and returns without a dialog; only a failed generation call shows an error.
    private suspend fun startPostcardGeneration(i: ImageContent) {
        reduceState { copy(isLoading = true) }

        val collection = loadCollection() ?: run {
            reduceState { copy(isLoading = false) }
            return
        }

        val postcardStyles = collection.items ?: run {
            reduceState { copy(isLoading = false) }
            return
        }

        // firstOrNull means a missing style ends the call quietly instead of throwing.
        val style = postcardStyles.filterIsInstance<GarneVexItem.PostcardStyle>().firstOrNull {
            it.id == screenArgs.styleId
        } ?: run {
            reduceState { copy(isLoading = false) }
            return
        }

        // The generation request carries the picture plus the style's id and title; the collection
        // itself is not passed on.
        val input = PostcardGenerationParams(i, style.id, style.title)

        val result = initPostcardsGenerationUseCase(input)
        // On success, a reface event and a generation-started event carrying the session id,
        // source and style are logged, and the screen then navigates to the profile.
        result.onSuccess {
            state2?.let { state2 ->
                state2.analytics.trackContentReface(
                    null, state2.category, null, 1, 1, 0, null, RefaceType.GENERAL, false, null
                )
                state2.analytics.logEvent(
                    "postcards_generation_started",
                    mapOf(
                        "session_id" to state2.analytics.sessionData.sessionId,
                        "source" to state2.source.analyticsName,
                        "content_id" to state2.style.id,
                        "content_title" to state2.style.title,
                    ),
                    AnalyticsTarget.All
                )
            }
            submitAction { NavigateToProfile.INSTANCE }
        }
        // On failure, loading is cleared and the exception is logged and tracked before the error
        // dialog is emitted.
        result.exceptionOrNull()?.let {
            reduceState { copy(isLoading = false) }
            LoggerHolder.e(it)
            state2?.analytics?.trackGeneralError("can't start postcard generation", it)

            val title = StringResource(2131886583)
            val message = StringResource(2131886840)
            val dialog = ErrorDialogContent(title, message)
            submitAction {
                DisplayError(dialog)
            }
        }
    }

    // This reads the screen's collection with the Cache strategy and turns a failure into null.
    // Its three callers each reload it, and none keeps the result between calls.
    private suspend fun loadCollection(): Category? {
        val strategy = CollectionLoadStrategy.Cache(screenArgs.collectionId, false)
        val collection = collectionRepository.loadCollections(strategy).getOrNull()
        return collection
    }
}

