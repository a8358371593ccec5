package revive.app.feature.postcards.presentation.gallery

import analytics.AnalyticsFactory
import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import billing.hasActiveSubscription
import collection.CollectionRepository
import config.PostcardsConfigImpl
import dialog.AlertDialogArgs
import feed.FeedCollection
import galleryfeed.GalleryFeedType
import galleryimpl.GalleryRepositoryImpl
import app.toolbar.GalleryActiveState
import imageprocessing.ProcessImageParams
import imageprocessing.ProcessImageUseCase
import imagesource.ImageSource
import imaging.ImageProcessor
import kotlinx.coroutines.launch
import logging.Logger
import mapper.ImageContentUiModelMapper
import navargs.getNavArg
import paywall.PaywallArgs
import paywall.PaywallContentSource
import permissions.hasGalleryPermission
import postcardgallery.BackClicked
import postcardgallery.CameraImageReceived
import postcardgallery.CloseClicked
import postcardgallery.ErrorOccurred
import postcardgallery.GenerateClicked
import app.gallery.ui2.ImageSelected
import postcardgallery.NativeGalleryClicked
import app.gallery.ui2.NativeGalleryClosed
import postcardgallery.NativeGalleryImageReceived
import postcardgallery.PostcardAnalyticsContext
import app.gallery.ui2.PostcardGalleryArgs
import postcardgallery.PostcardGalleryEvent
import app.gallery.ui2.PostcardGalleryState
import postcardgallery.SubscriptionResultReceived
import postcardgallery.TabSelected
import postcardnav.PostcardSource
import postcardsdomain.GetFacesCountUseCase
import postcardsdomain.InitPostcardsGenerationUseCase
import postcardsdomain.PostcardGenerationParams
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.model.Image
import scaling.FitScaleStrategy
import scaling.ScaleLimits
import app.billing.SubscriptionManager
import text.ResourceText
import tracking.AiToolType
import tracking.AnalyticsProviders
import tracking.PhotoSource
import tracking.PostcardEntryPoint
import tracking.ScreenType
import trackingdata.CollectionAnalyticsInfo

/**
 * This lets the user pick a photo for one postcard style, checks the photo, then opens generation
 * or the paywall.
 */
class PostcardGalleryViewModel(
    private val galleryRepository: GalleryRepositoryImpl,
    private val collectionRepository: CollectionRepository,
    private val imageProcessor: ImageProcessor,
    private val imageContentUiModelMapper: ImageContentUiModelMapper,
    private val initPostcardsGenerationUseCase: InitPostcardsGenerationUseCase,
    private val processImageUseCase: ProcessImageUseCase,
    private val getFacesCountUseCase: GetFacesCountUseCase,
    private val postcardsConfig: PostcardsConfigImpl,
    private val subscriptionManager: SubscriptionManager,
    context: Context,
    analyticsFactory: AnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostcardGalleryState, PostcardGalleryEvent>(
    PostcardGalleryState(
        context.hasGalleryPermission()
            .let { hasPermission ->
                if (hasPermission) {
                    // With gallery permission, the screen opens on the user's gallery. Without it,
                    // it opens on popular content.
                    GalleryActiveState.USER_GALLERY
                } else {
                    GalleryActiveState.POPULAR_CONTENT
                }
            },
        ScalableImageState(false, FitScaleStrategy, null, ScaleLimits.Default, null),
        false,
    )
) {

    private val screenArgs: PostcardGalleryArgs
    // This stays null until the launch in init finishes, and stays null for good if the collection
    // is not in the cache. Every tracker call checks for null, so events handled before then still
    // run their action but log nothing.
    private var state2: PostcardAnalyticsContext? = null

    // The styleId, collectionId and postcardSource arguments are required. A missing one throws
    // while the view model is being built.
    init {
        val styleId = savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        // The value is read as Any and cast to Long. A value stored under any other type, even
        // Int, ends as null and throws.
        val collectionId = savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        val postcardSource = getNavArg(savedStateHandle, "postcardSource") as PostcardSource?
            ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")
        screenArgs = PostcardGalleryArgs(
            collectionId = collectionId,
            styleId = styleId,
            postcardSource = postcardSource,
        )

        // The order matters: state2 has to be built before loadGalleryContent, or the screen-open
        // event would be skipped.
        viewModelScope.launch {
            state2 = createPostcardState(analyticsFactory)
            loadGalleryContent(context)
        }
    }

    override suspend fun handleEvent(event: PostcardGalleryEvent) {
        when (event) {
            BackClicked -> submitAction { navigateBack() }
            is ImageSelected -> setSelectedImage(event.image)
            NativeGalleryClicked -> {
                state2?.let {
                    it.tracker.logNativeGalleryOpen(
                        contentId = it.style.id,
                        contentTitle = it.style.title,
                        category_id = it.style.id,
                        eventParams = null,
                        eventProviders = AiToolType.Postcard,
                        screenType = ScreenType.GENERAL,
                        aiTool = it.collectionInfo,
                        editCount = null,
                        isPhotoSharingAutomatic = false
                    )
                }
                // The native gallery opens even when the open event could not be logged.
                submitAction { openNativeGallery() }
            }
            is TabSelected -> reduceState { copy(selectedTab = event.index) }
            GenerateClicked -> {
                generatePostcard()
            }
            CloseClicked -> {
                state2?.let {
                    it.tracker.logHeaderClose(
                        contentId = it.style.id,
                        contentTitle = it.style.title,
                        category_id = it.style.id,
                        targetAiToolType = null,
                        eventParams = null,
                        eventProviders = AiToolType.Postcard,
                        aiTool = it.collectionInfo,
                        editCount = null,
                        isPhotoSharingAutomatic = false
                    )
                }
                submitAction { close() }
            }
            is ErrorOccurred -> {
                Logger.e()
                state2?.tracker?.logError(null, event.exception)
            }
            is SubscriptionResultReceived -> {
                // Only paywall results whose payload is a postcard payload are handled here.
                val result = event.result
                val data = result.payload as? SubscriptionScreenPayload.Postcard
                if (data == null) {
                    Logger.d()
                    return
                }
                Logger.i()

                // On success, the image already processed and face-checked before the paywall is
                // passed on as it is, without running those steps again.
                if (result.isSuccess) {
                    startPostcardGeneration(data.imageContent)
                } else {
                    Logger.d()
                }
            }
            is NativeGalleryImageReceived -> onNativeGalleryImage(event.uri)
            is CameraImageReceived -> onCameraImage(event.uri)
            NativeGalleryClosed -> {
                state2?.let {
                    it.tracker.logNativeGalleryClose(
                        contentId = it.style.id,
                        contentTitle = it.style.title,
                        category_id = it.style.id,
                        eventParams = null,
                        eventProviders = AiToolType.Postcard,
                        screenType = ScreenType.GENERAL,
                        aiTool = it.collectionInfo,
                        editCount = null,
                        isPhotoSharingAutomatic = false
                    )
                }
            }
            else -> {
            }
        }
    }

    private suspend fun loadGalleryContent(context: Context) {
        // This repeats the permission check behind the initial tab, so the first image comes from
        // the same feed as the tab shown.
        val feedType = if (context.hasGalleryPermission()) GalleryFeedType.Gallery else GalleryFeedType.Popular
        val contentItemUI = galleryRepository.getFirstImage(feedType)
        state2?.let {
            val tracker = it.tracker
            // This is exhaustive over PostcardSource. A new source needs its own entry point.
            tracker.savedData.entryPoint = when (it.source) {
                PostcardSource.HOME -> PostcardEntryPoint.POSTCARD_HOME
                PostcardSource.DEEPLINK -> PostcardEntryPoint.POSTCARD_DEEPLINK
                PostcardSource.CATEGORY -> PostcardEntryPoint.POSTCARD_CATEGORY
            }
            tracker.logEvent(
                "postcards_screen_open",
                mapOf(
                    "session_id" to tracker.savedData.sessionId,
                    "source" to it.source.analyticsName,
                    "content_id" to it.style.id,
                    "content_title" to it.style.title,
                    "screen_count" to 2,
                ),
                AnalyticsProviders.All
            )
        }
        // The first feed image is preselected so Generate has something to work on straight away.
        stateStore.state.value.scalableImageState.setImage(contentItemUI)
    }

    private suspend fun createPostcardState(analyticsFactory: AnalyticsFactory): PostcardAnalyticsContext? {
        val collection = loadCollection() ?: return null
        // first throws NoSuchElementException when styleId is not a postcard style in the
        // collection. startPostcardGeneration uses firstOrNull for the same lookup instead.
        val style = collection.items.filterIsInstance<GarneVexItem.PostcardStyle>().first {
            it.id == screenArgs.styleId
        }
        val collectionInfo = CollectionAnalyticsInfo(collection)
        return PostcardAnalyticsContext(
            analyticsFactory.component.singletonComponent.analyticsTrackerProvider.get(),
            screenArgs.postcardSource,
            style,
            collectionInfo,
        )
    }

    /**
     * Callback from the NativeGallery or Camera
     */
    private suspend fun onNativeGalleryImage(uri: Uri) {
        state2?.let {
            it.tracker.logPhotoReceived(
                contentId = it.style.id,
                contentTitle = it.style.title,
                category_id = it.style.id,
                eventParams = null,
                eventProviders = AiToolType.Postcard,
                aiTool = it.collectionInfo,
                editCount = null,
                isPhotoSharingAutomatic = false
            )
        }
        val content = loadImageContent(uri, ImageSource.NATIVE_GALLERY)
        setSelectedImage(content)
    }

    private suspend fun onCameraImage(uri: Uri) {
        state2?.let {
            it.tracker.logPhotoReceived(
                contentId = it.style.id,
                contentTitle = it.style.title,
                category_id = it.style.id,
                eventParams = null,
                eventProviders = AiToolType.Postcard,
                aiTool = it.collectionInfo,
                editCount = null,
                isPhotoSharingAutomatic = false
            )
        }
        val content = loadImageContent(uri, ImageSource.CAMERA)
        setSelectedImage(content)
    }

    private suspend fun loadImageContent(uri: Uri, source: ImageSource): ImageContent.UserContent {
        val rectF = imageProcessor.getImageSize(uri).getOrNull()

        // When the image size cannot be read, an image with Uri.EMPTY and size 0x0 is returned.
        // Its source is always PHOTOS, whatever source was passed in, so the photo source is
        // recorded as RECENT_PHOTOS.
        if (rectF == null) {
            state2?.tracker?.logError("Could not fetch image size in carousel", null)
            val image = Image(Uri.EMPTY, 0f, 0f)
            return ImageContent.UserContent(
                source = ImageSource.PHOTOS, image = image
            )
        }

        val image = imageContentUiModelMapper.toUserContent(uri, rectF.width, rectF.height, source)
        return image
    }

    private fun setSelectedImage(content: ImageContent) {
        state2?.let {
            // This when is used as a value, so it must be exhaustive. A new ImageSource needs a
            // PhotoSource branch here.
            it.tracker.savedData.photoSource = when (content.source) {
                ImageSource.CAMERA -> PhotoSource.CAMERA
                ImageSource.NATIVE_GALLERY -> PhotoSource.NATIVE_GALLERY
                ImageSource.PHOTOS -> PhotoSource.RECENT_PHOTOS
                ImageSource.GALLERY -> PhotoSource.GALLERY
                ImageSource.POPULAR_CONTENT -> PhotoSource.POPULAR
            }
        }
        stateStore.state.value.scalableImageState.setImage(content)
    }

    private suspend fun generatePostcard() {
        reduceState { copy(isLoading = true) }

        val state = stateStore.state.value
        // The cast assumes the scalable image holds exactly one selection. Any other ScaleResult
        // throws ClassCastException before processing starts.
        val userContent = state.scalableImageState.result() as ScaleResult.Single<ImageContent>

        // Both sides of the target size come from the same remote config value
        val size = Size(
            postcardsConfig.remoteConfig.getLong("android_postcards_photo_compression").toInt(),
            postcardsConfig.remoteConfig.getLong("android_postcards_photo_compression").toInt(),
        )

        // The target size is square. For example, a config value of 1024 gives 1024x1024. toInt
        // keeps only the low 32 bits of the Long.
        val data = ProcessImageParams(userContent.scaledImage, false, size)

        val result = processImageUseCase(data)
        result.exceptionOrNull()?.let {
            // The closing reset at the end of this method is never reached on this path, because
            // the getOrNull below returns early, so loading must be cleared here.
            reduceState { copy(isLoading = false) }

            state2?.tracker?.logError("can't process image", it)

            val title = ResourceText(2131886583)
            val message = ResourceText(2131886617)
            val dialog = AlertDialogArgs(title, message)
            submitAction {
                copyWithSwitch(dialog)
            }
        }

        val userImage = result.getOrNull() ?: return
        // The selected image is added to recent photos only after processing has succeeded.
        galleryRepository.addRecentPhotos(listOf(userContent.scaledImage.uri))

        // A failed face count counts as zero faces. Generation continues only when exactly one
        // face is found.
        val facesCount = getFacesCountUseCase(userImage).getOrDefault(0)
        if (facesCount == 1) {
            // Users without a subscription go to the paywall with the processed image in its
            // payload. The image comes back through SubscriptionResultReceived.
            if (subscriptionManager.hasActiveSubscription()) {
                startPostcardGeneration(userImage)
            } else {
                openSubscriptionForImage(userImage)
            }
        } else {
            Logger.i()
            // Zero faces and two or more faces show different dialogs. Any count other than 0 or 1
            // falls into the second pair.
            val (titleRes, messageRes) = if (facesCount == 0) {
                2131886622 to 2131886621
            } else {
                2131886620 to 2131886619
            }
            val title = ResourceText(titleRes)
            val message = ResourceText(messageRes)
            val dialog = AlertDialogArgs(title, message)
            submitAction {
                copyWithSwitch(dialog)
            }
        }

        // This clears loading after a dialog or paywall is shown, and also after
        // startPostcardGeneration returns.
        reduceState { copy(isLoading = false) }
    }

    private suspend fun openSubscriptionForImage(i: ImageContent) {
        val collection = loadCollection() ?: return

        val style = collection.items.filterIsInstance<GarneVexItem.PostcardStyle>().first {
            it.id == screenArgs.styleId
        }

        val payload = PaywallContentSource(
            style.id,
            style.title,
            collection.id,
            collection.type,
        )
        val paywallArgs = PaywallArgs(payload, SubscriptionScreenPayload.Postcard(i))
        submitAction {
            copyWithSwitch(paywallArgs)
        }
    }

    // Each early return here covers a collection that is not cached, has no items, or has no
    // matching style.
    private suspend fun startPostcardGeneration(i: ImageContent) {
        reduceState { copy(isLoading = true) }

        val collection = loadCollection() ?: return

        val postcardStyles = collection.items ?: return

        val style = postcardStyles.filterIsInstance<GarneVexItem.PostcardStyle>().firstOrNull {
            it.id == screenArgs.styleId
        } ?: return

        val input = PostcardGenerationParams(i, style.id, style.title)

        val result = initPostcardsGenerationUseCase(input)
        // On success, two analytics events are logged and then generation opens. Loading is not
        // cleared on this branch.
        result.onSuccess {
            Logger.i()
            state2?.let { state2 ->
                state2.tracker.logGenerationStarted(
                    contentId = state2.style.id,
                    contentTitle = state2.style.title,
                    category_id = state2.style.id,
                    targetAiToolType = null,
                    selectedAiToolType = AiToolType.Postcard,
                    appCamera = null,
                    aiTool = state2.collectionInfo,
                    editCount = null,
                    isPhotoSharingAutomatic = false
                )
                state2.tracker.logEvent(
                    "postcards_generation_started",
                    mapOf(
                        "session_id" to state2.tracker.savedData.sessionId,
                        "source" to state2.source.analyticsName,
                        "content_id" to state2.style.id,
                        "content_title" to state2.style.title,
                    ),
                    AnalyticsProviders.All
                )
            }
            submitAction { openPostcardGeneration() }
        }
        // On failure, loading is cleared and an error dialog is shown instead of navigating.
        result.exceptionOrNull()?.let {
            reduceState { copy(isLoading = false) }
            Logger.e()
            state2?.tracker?.logError("can't start postcard generation", it)

            val title = ResourceText(2131886583)
            val message = ResourceText(2131886840)
            val dialog = AlertDialogArgs(title, message)
            submitAction {
                copyWithSwitch(dialog)
            }
        }
    }

    private suspend fun loadCollection(): FeedCollection? {
        // The collection is read from the cache on every call rather than held in a field.
        val strategy = CollectionLoadStrategy.Cache(screenArgs.collectionId, false)
        val collection = collectionRepository.getCollection(strategy).getOrNull()
        return collection
    }
}
