/*
 * Runs the carousel screen, where a user browses motions, picks or takes a photo for the focused
 * motion and moves on to animation. The screen arguments live in the SavedStateHandle, and
 * getDisplayState reads them again on every call. The loaders loadSingleMotion,
 * preparePreconfigured, loadRemoteCollection and loadCollectionPage each replace the whole state
 * with a fresh ContentState when they succeed. handleEvent routes the screen intents, and its
 * handlers change state only through updateState and talk to the UI through effects or navigation.
 * Handlers that read the state stop early, or leave it as it is, while it is not a ContentState,
 * as in the starting LoadingState.INSTANCE.
 */
package revive.app.feature.carousel.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ads.config.AdsConfigDefaults
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsSource
import app.analytics2.AnalyticsTracker2
import app.analytics2.UserContentSource
import app.zenrevel.ui2.BottomMenuViewModel
import app.feed.model.CameraClicked
import app.feed.model.MotionProvider
import app.feed.model.NativeGalleryOpened
import app.feed.model.NativeGalleryPhotoSelected
import app.feed.model.PlayClicked
import subscriptionconfig.DefaultSubscriptionConfig
import subscriptionconfig.SubscriptionConfig
import contract.AnalyticsEvent
import contract.CantChooseImage
import contract.CarouselEffect
import contract.CarouselNavigation
import app.camera.intent.ScreenIntent
import contract.ContentImageSelected
import contract.ContentState
import contract.ErrorOccurred
import contract.ImageSelected
import contract.Init
import app.camera.intent.LoadingState
import app.camera.intent.MotionFocused
import contract.MotionSelected
import app.camera.intent.ScreenState
import contract.SimpleEvent
import app.camera.intent.SubscriptionScreenClose
import app.camera.intent.TabSelected
import app.camera.intent.TakePhotoClick
import app.camera.intent.ToggleFavourite
import app.camera.intent.ToggleIsPlaying
import app.toolbar.GalleryActiveState
import revive.collection.FetchFavouritesUseCase
import recentphotos.GalleryImageRepository
import android.util.Size
import app.imaging.ImageExporter
import photo.PhotoSource
import app.collection2.FeaturedCollectionUseCase
import app.collection2.TimeValue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logging.LoggerHolder
import mapper.MotionUiMapper
import app.content.ImageContentMapper
import media.AspectRatio
import media.DefaultAspectRatio
import media.FixedAspectRatio
import media.MediaEvent
import carousel.nav.CarouselScreenNavArgs
import app.data.model.PagedResources
import paging.CursorPager
import app.scroll.hasImagePermissions
import app.flow3.OnboardingPrefs
import subscription2.ProMotion
import collection.CollectionRepository
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.toImageList
import app.billing.SubscriptionManager
import text.StringResource
import billingsync.BillingSyncClient
import billing.sync.GarneVexTracker
import app.buffer.filterNotNullValues
import app.carousel.ui.ApplyMotionSuspendLambda
import app.carousel.ui.CarouselErrorHandler
import app.carousel.ui.CollageModeUpdater
import app.ui.collage.Area
import app.ui.collage.CarouselEvent
import app.ui.collage.CheckmarkState
import app.ui.collage.ListItem
import contract.ImageState
import contract.scaleResult
import contract.setImage
import app.carousel.ui.DisplayStrategyLambda
import app.carousel.ui.LoadCarouselMotionDetails
import app.carousel.ui.LoadRemoteCollection
import app.carousel.ui.ObserveSuspendLambda
import app.carousel.ui.SelectMotionSuspendLambda
import app.carousel.ui.SubmitItemsLambda

/**
 * Each constructor parameter is copied into a field of the same name. The internal fields can be
 * reached from helper classes in the same module, such as the lambdas and handlers that receive
 * this view model as an argument.
 */
class CarouselViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    collectionRepository: CollectionRepository,
    subscriptionManager: SubscriptionManager,
    toggleFavouriteUseCase: FetchFavouritesUseCase,
    galleryRepository: GalleryImageRepository,
    imageContentUiModelMapper: ImageContentMapper,
    imageLoader: ImageExporter,
    subscriptionConfig: DefaultSubscriptionConfig,
    getIntroPreconfiguredInitialData: FeaturedCollectionUseCase,
    motionUiMapper: MotionUiMapper,
    adConfig: AdsConfigDefaults,
    userPrefs: OnboardingPrefs,
    analyticsFactory: BillingSyncClient,
) : BottomMenuViewModel<ScreenState, ScreenIntent>(LoadingState.INSTANCE) {

    /**
     * This must stay above analyticsTracker and pager. Property initializers run in declaration
     * order, and both of those call getDisplayState, which reads this handle.
     */
    private val savedStateHandle: SavedStateHandle = savedStateHandle
    internal val collectionRepository: CollectionRepository = collectionRepository
    internal val subscriptionManager: SubscriptionManager = subscriptionManager
    internal val toggleFavouriteUseCase: FetchFavouritesUseCase = toggleFavouriteUseCase
    private val galleryRepository: GalleryImageRepository = galleryRepository
    private val imageContentUiModelMapper: ImageContentMapper = imageContentUiModelMapper
    private val imageLoader: ImageExporter = imageLoader
    internal val subscriptionConfig: SubscriptionConfig = subscriptionConfig
    private val getIntroPreconfiguredInitialData: FeaturedCollectionUseCase = getIntroPreconfiguredInitialData
    private val motionUiMapper: MotionUiMapper = motionUiMapper
    private val adConfig: AdsConfigDefaults = adConfig
    private val userPrefs: OnboardingPrefs = userPrefs

    /**
     * Built once, from the search query and display strategy present at construction.
     * getDisplayState throws when a required argument is missing, so the view model cannot be
     * created without its navigation arguments.
     */
    internal val analyticsTracker: GarneVexTracker = analyticsFactory.create(
        getDisplayState().searchQuery,
        getDisplayState().displayStrategy,
    )

    /**
     * The image permission is checked once, at construction, so a permission granted later has no
     * effect on this view model. showMotion and loadCollectionPage pass this to getLatestImage.
     */
    private val contentSource: GalleryActiveState = when (context.hasImagePermissions()) {
        true -> GalleryActiveState.GALLERY
        false -> GalleryActiveState.POPULAR
    }

    private val contentType: GalleryActiveState = when (context.hasImagePermissions()) {
        true -> GalleryActiveState.GALLERY
        false -> GalleryActiveState.POPULAR
    }

    /**
     * Only a DisplayCarousel strategy supplies a starting cursor; every other strategy starts the
     * pager with null. Each loaded page is appended to the current motions, and a page arriving
     * while the state is not a ContentState is dropped. The next cursor is taken from page.cursor.
     */
    internal val pager = CursorPager(
        (getDisplayState().displayStrategy as? DisplayStrategy.DisplayCarousel)?.nextCursor,
        // A search's carousel pages through its results, a collection's through the collection.
        { cursor -> getDisplayState().searchQuery?.let { collectionRepository.search(it, cursor) } ?: LoadRemoteCollection(cursor, this) },
        { _, _ -> },
        { _ -> },
        { motions ->
            updateState { state ->
                if (state is ContentState) state.copy(motions = currentMotions() + motions) else state
            }
        },
        { page -> page.cursor },
    )

    private val uiState get() = stateFlow

    /**
     * The reducer receives the current state and returns its replacement. The reducers in this
     * class return a non-Content state unchanged.
     */
    private fun updateState(reducer: (ScreenState) -> ScreenState) = reduceState { reducer(this) }

    private fun sendEffect(builder: () -> CarouselEffect) = submitAction(builder)

    /**
     * The analytics session is tagged once per view model, as either onboarding or carousel. A
     * deeplink open later overrides contentSource in loadSingleMotion.
     */
    init {
        val isOnboarding = getDisplayState().isOnboarding
        val sessionData = analyticsTracker.analytics.sessionData
        sessionData.featureSource = if (isOnboarding) AnalyticsSource.ONBOARDING else AnalyticsSource.CAROUSEL
        sessionData.contentSource = if (isOnboarding) AnalyticsFlow.ONBOARDING else AnalyticsFlow.CAROUSEL
    }

    /** Returns a copy of [motions] where the item at [position] is marked as selected. */
    fun markSelected(position: Int, motions: List<GarneVexItem.Motion>): List<GarneVexItem.Motion> =
        motions.mapIndexed { index, motion ->
            if (index == position) motion.copy(isPlaying = true) else motion
        }

    /**
     * Gives an empty list while no content is shown, so the pager's append step starts from
     * nothing.
     */
    internal fun currentMotions(): List<GarneVexItem.Motion> =
        (uiState.value as? ContentState)?.motions.orEmpty()

    /**
     * True only outside onboarding and outside a preconfigured intro. The value is stored in the
     * ContentState and decides whether the image card shows its mode tabs.
     */
    private fun isCarouselFlow() =
        getDisplayState().displayStrategy !is DisplayStrategy.DisplayPreconfigured && !getDisplayState().isOnboarding

    /**
     * Loads the single motion behind a deeplink or a cached id. The carousel and preconfigured
     * strategies are rejected here: the error is logged and the screen navigates back.
     */
    internal suspend fun loadSingleMotion(displayStrategy: DisplayStrategy) {
        val result = when (displayStrategy) {
            is DisplayStrategy.DisplayCarousel,
            is DisplayStrategy.DisplayPreconfigured,
            -> {
                ym.a_2.d()
                LoggerHolder.logError("loadSingleMotion called with invalid strategy")
                sendEffect { CarouselEffect.NavigateBack }
                return
            }

            is DisplayStrategy.DisplayFromDeeplink ->
                collectionRepository.fetchMotion(displayStrategy.videoId, displayStrategy.motionId)

            is DisplayStrategy.DisplaySingleCached ->
                collectionRepository.fetchMotion(null, displayStrategy.primaryId)
        }

        // On failure the screen closes. There is no return, but the isSuccess check below is then
        // false, so showMotion is not reached.
        if (result.exceptionOrNull() != null) {
            ym.a_2.e()
            if (displayStrategy is DisplayStrategy.DisplayFromDeeplink) {
                // Deeplink misses are logged as warnings, with videoId preferred over motionId.
                // Other misses are logged as errors.
                LoggerHolder.logWarning(
                    "wrong motion id: ${displayStrategy.videoId ?: displayStrategy.motionId}",
                )
            } else {
                LoggerHolder.logError("can't get motion by id $displayStrategy")
            }
            sendEffect { CarouselEffect.Close }
        }

        if (result.isSuccess) {
            val motion = result.getOrThrow()
            if (displayStrategy is DisplayStrategy.DisplayFromDeeplink) {
                val analytics = analyticsTracker.analytics
                analytics.sessionData.contentSource = AnalyticsFlow.DEEPLINK
                val contentAnalytics = MotionAnalyticProperty(motion)
                // A deeplink open is tracked with the session and content details.
                // filterNotNullValues is applied to the map before it is passed to trackEvent.
                analytics.analytics.eventLogger.trackEvent(
                    "content_deeplink_open",
                    mapOf(
                        "session_id" to analytics.sessionData.sessionId,
                        "content_type" to "animation",
                        "content_source" to analytics.sessionData.contentSource.value,
                        "user_content_source" to analytics.sessionData.userContentSource?.value,
                        "content_id" to contentAnalytics.id,
                        "content_title" to contentAnalytics.title,
                        "content_hash" to contentAnalytics.videoId,
                        "content_labels" to AnalyticsTracker2.toAnalyticList(contentAnalytics, null),
                    ).filterNotNullValues(),
                )
            }
            // The motion is shown already playing, with no fixed size, so aspectRatioOf falls back
            // to DefaultAspectRatio.
            showMotion(motion.copy(isPlaying = true), null)
        }
    }

    private fun onMediaEvent(event: MediaEvent) {
        viewModelScope.launch {
            updateState { state ->
                if (state is ContentState) state.copy(mediaEvent = event) else state
            }
        }
    }

    internal suspend fun preparePreconfigured(id: Long) {
        // The id is wrapped in TimeValue before being passed to the use case. A failure shows
        // PreconfiguredUnavailable and leaves the state as it was.
        val result = getIntroPreconfiguredInitialData.executeSafely(TimeValue(id))
        if (result.isFailure) {
            ym.a_2.e()
            LoggerHolder.logException("preparePreconfigured failed for $id id", result.exceptionOrNull())
            sendEffect { CarouselEffect.PreconfiguredUnavailable }
            return
        }

        val data = result.getOrThrow()
        val motion = motionUiMapper.map(data.content, false)
        // The content's resolution becomes a fixed aspect ratio. For example, 720 by 1280 gives
        // 0.5625.
        val size = data.content.resolution.let { Size(it.width, it.height) }
        ym.a_2.b()
        val collection = data.collection
        // When the intro belongs to a collection, the whole collection is observed, with position
        // 0 marked as playing. Otherwise only this motion is shown.
        if (collection != null) {
            loadRemoteCollection(collection.id, 0, motion, size)
        } else {
            showMotion(motion, size)
        }
    }

    /**
     * Width divided by height as a Float, for example 1080/1920 = 0.5625. A null size gives
     * DefaultAspectRatio. A zero height gives an infinite ratio, because the Float division does
     * not throw.
     */
    fun aspectRatioOf(size: Size?): AspectRatio =
        if (size != null) FixedAspectRatio(size.width.toFloat() / size.height) else DefaultAspectRatio

    suspend fun selectImage(event: ImageSelected) {
        // The focused motion becomes the one the photo is for.
        updateState { state -> if (state is ContentState) state.copy(selectedMotionId = state.activeMotionId) else state }
        // With no selected motion this returns without a message. Without a ContentState,
        // getSelectedMotion returns null.
        val motion = getSelectedMotion() ?: return
        val content = loadImageContent(event)
        if (content == null) {
            showGeneralError()
            return
        }

        // Only the two gallery sources are tracked here, and both send the same
        // NativeGalleryPhotoSelected event.
        val analyticsEvent = when (content.source) {
            PhotoSource.NATIVE_GALLERY -> NativeGalleryPhotoSelected(motion)
            PhotoSource.GALLERY -> NativeGalleryPhotoSelected(motion)
            else -> null
        }
        if (analyticsEvent != null) {
            logAnalytics(analyticsEvent)
        }

        // The state is read again after the image load suspended. If content is no longer shown,
        // the analytics above have been sent but no image is set.
        val state = uiState.value as? ContentState ?: return

        // As a when expression without else, this must cover every PhotoSource, so adding a
        // source type forces a mapping here.
        analyticsTracker.analytics.sessionData.userContentSource = when (content.source) {
            PhotoSource.CAMERA -> UserContentSource.CAMERA
            PhotoSource.NATIVE_GALLERY -> UserContentSource.NATIVE_GALLERY
            PhotoSource.RECENT_PHOTOS -> UserContentSource.RECENT_PHOTOS
            PhotoSource.GALLERY, PhotoSource.PHOTOS -> UserContentSource.GALLERY
            PhotoSource.POPULAR, PhotoSource.POPULAR_CONTENT -> UserContentSource.POPULAR
        }
        // The photo is stored in the ImageState held inside the ContentState rather than through a
        // state copy.
        state.imageState.setImage(content)
    }

    suspend fun onMotionFocused(motion: GarneVexItem.Motion) {
        // Only the focused (active) id changes here. selectedMotionId changes only when an image
        // is selected.
        updateState { state ->
            if (state is ContentState) state.copy(activeMotionId = motion.id) else state
        }
        // Playback moves to the focused motion in a separate coroutine, so the viewed mark below
        // does not wait for it.
        if (!motion.isPlaying) {
            viewModelScope.launch { selectMotionInState(motion) }
        }
        if (!motion.isNew) return

        // Only motions flagged new are marked viewed. A failure is reported and swallowed, so
        // focusing always succeeds.
        runCatching { collectionRepository.markViewed(motion) }
            .exceptionOrNull()
            ?.let {
                ym.a_2.e()
                GarneVexTracker.reportError(analyticsTracker, it)
            }
    }

    private fun selectMotionInState(motion: GarneVexItem.Motion) {
        updateState { state ->
            if (state is ContentState) {
                // Every motion with the matching id is set to playing, and all the others are set
                // to stopped.
                state.copy(motions = state.motions.map { it.copy(isPlaying = it.id == motion.id) })
            } else {
                state
            }
        }
    }

    /**
     * Callers pass openCameraWhenFree = false to run only the paywall check and the camera
     * analytics.
     */
    suspend fun onTakePhotoClick(openCameraWhenFree: Boolean) {
        val motion = getSelectedMotion() ?: return
        logAnalytics(CameraClicked(motion))
        val strategy = getDisplayState().displayStrategy
        // The paywall applies only when all three hold: the screen is not a preconfigured intro,
        // the motion is pro, and there is no active subscription. Intros never show a paywall.
        val isPaywallRequired = coroutineScope {
            strategy !is DisplayStrategy.DisplayPreconfigured &&
                motion.isPro &&
                !subscriptionManager.hasActiveSubscription()
        }
        if (!isPaywallRequired) {
            if (openCameraWhenFree) {
                sendEffect { CarouselEffect.OpenCamera }
            }
            return
        }

        // The collection lookup may return null. ProMotion then gets null collection id and title.
        val collection = collectionRepository.fetchCollectionDetails(motion.collectionId)
        val promotion = ProMotion(motion.id, motion.title, collection?.id, collection?.title)
        sendEffect { CarouselEffect.ShowCameraPaywall(promotion) }
    }

    /**
     * A null motion is reported and nothing opens. Only a preconfigured intro skips saving the
     * motion as last used.
     */
    suspend fun openAnimate(motion: GarneVexItem.Motion?, scaleResult: ScaleResult<ImageContent>) {
        if (motion == null) {
            GarneVexTracker.reportError(analyticsTracker, Exception("can't open animate: motion is null"))
            return
        }
        if (getDisplayState().displayStrategy !is DisplayStrategy.DisplayPreconfigured) {
            collectionRepository.saveLastUsed(motion)
        }

        val strategy = getDisplayState().displayStrategy
        // An intro opens the preconfigured video with its intro id. Every other flow opens
        // InitFlow, which carries the onboarding flag.
        val arguments: ImageProcessingScreenArguments.Animate =
            if (strategy is DisplayStrategy.DisplayPreconfigured) {
                ImageProcessingScreenArguments.Animate.PreconfiguredVideo(
                    motion.id,
                    motion.collectionId,
                    getDisplayState().searchQuery,
                    strategy.preconfiguredIntroId,
                    scaleResult,
                )
            } else {
                ImageProcessingScreenArguments.Animate.InitFlow(
                    scaleResult,
                    motion.id,
                    motion.collectionId,
                    getDisplayState().searchQuery,
                    getDisplayState().isOnboarding,
                )
            }
        navigate { CarouselNavigation.ImageProcessing(arguments) }
    }

    suspend fun canShowAdFor(motionId: Long, motions: List<GarneVexItem.Motion>): Boolean {
        val usageCount = userPrefs.successfulAnimateCount
        val remoteConfig = adConfig.remoteConfig
        // For example, with android_ads_free_count = 3, users with 0 to 2 successful animations
        // are still within the free limit.
        val isWithinFreeLimit = usageCount < remoteConfig.getLong("android_ads_free_count")
        // Because && binds tighter than ||, this reads (both ad flags off) || within free limit.
        // An ad therefore needs at least one flag on and the free count used up.
        if (!remoteConfig.getBoolean("android_combined_ads_monetization_enabled") &&
            !remoteConfig.getBoolean("android_ads_reward_enabled") ||
            isWithinFreeLimit
        ) {
            return false
        }

        // A motion id missing from the list means no ad. refreshAdState relies on this when it
        // passes -1.
        val motion = motions.firstOrNull { it.id == motionId } ?: return false
        // Pro motions and subscribers never get ads.
        return !(motion.isPro || subscriptionManager.hasActiveSubscription())
    }

    suspend fun loadRemoteCollection(
        collectionId: Long,
        position: Int,
        motion: GarneVexItem.Motion,
        size: Size?,
    ) {
        // The collection flow is collected until it completes or this coroutine is cancelled, so
        // this call suspends for as long as the collection is observed.
        var isShown = false
        try {
            collectionRepository.observeCollection(collectionId)
                .filterNotNull()
                .collect { collection ->
                    if (!isShown) {
                        isShown = true
                        showMotion(motion, size)
                    }
                    // Each emission is filtered down to motions and marks the item at position as
                    // playing. A position outside the list marks nothing.
                    val motions = markSelected(
                        position,
                        collection.filterIsInstance<GarneVexItem.Motion>(),
                    )
                    updateState { state ->
                        if (state is ContentState) state.copy(motions = motions) else state
                    }
                }
        } catch (e: Throwable) {
            // Any failure while observing is passed to CarouselErrorHandler instead of escaping.
            CarouselErrorHandler(this)(e)
        }
    }

    /**
     * Branches that use viewModelScope.launch return at once. The others suspend the caller until
     * they finish. Intents not listed fall through to else and are ignored.
     */
    override suspend fun handleEvent(event: ScreenIntent) {
        when (event) {
            is Init -> viewModelScope.launch {
                // The launched coroutine's scope is passed to DisplayStrategyLambda, together with
                // this view model.
                DisplayStrategyLambda(this@CarouselViewModel)(this)
            }

            is MotionSelected -> viewModelScope.launch {
                loadCollectionPage(event.collectionId, event.position, event.size)
            }

            is ToggleIsPlaying -> {
                logAnalytics(PlayClicked(event.motion))
                viewModelScope.launch { SelectMotionSuspendLambda(this@CarouselViewModel, event.motion).run() }
            }

            is MotionFocused -> onMotionFocused(event.motion)
            is ToggleFavourite -> viewModelScope.launch { ApplyMotionSuspendLambda(this@CarouselViewModel, event).run() }
            is AnalyticsEvent -> logAnalytics(event.event)
            SimpleEvent.LoadNextPage -> {
                // The next page loads only while the pager has a non-empty cursor. A null or empty
                // cursor means the end has been reached.
                if (!pager.nextCursor.isNullOrEmpty()) {
                    viewModelScope.launch { ObserveSuspendLambda(this@CarouselViewModel).run() }
                }
            }

            is ImageSelected -> when (getDisplayState().isOnboarding) {
                // During onboarding a picked photo goes straight to animation. Otherwise it fills
                // the image card.
                true -> animateWithImage(event)
                false -> selectImage(event)
            }

            is SubscriptionScreenClose -> {
                // Returning from the paywall continues to animation only if the user subscribed
                // and the card already holds a scale result.
                if (event.didUserSubscribe) {
                    val motion = getSelectedMotion()
                    val scaleResult = (uiState.value as? ContentState)?.imageState?.scaleResult()
                    if (scaleResult != null) {
                        openAnimate(motion, scaleResult)
                    }
                }
            }

            is TakePhotoClick -> onTakePhotoClick(true)
            // Reload is handed to the pager, whose fetch is the same search or collection loader
            // set up above.
            SimpleEvent.ReloadRequested -> viewModelScope.launch { pager.reload() }
            // The device's picker opens for the selected motion, behind the paywall for pro content.
            SimpleEvent.TrackSelectedMotion -> viewModelScope.launch { LoadCarouselMotionDetails(this@CarouselViewModel) }

            is TabSelected -> {
                // Switching tabs has effect only while content is shown. The new state is copied
                // from this snapshot.
                val state = uiState.value as? ContentState
                if (state != null) {
                    updateState { state.copy(selectedTab = event.index) }
                }
            }

            SimpleEvent.AnimateClicked -> onAnimateClick()
            is ErrorOccurred -> {
                ym.a_2.e()
                GarneVexTracker.reportError(analyticsTracker, event.exception)
            }

            SimpleEvent.CloseClicked -> sendEffect { CarouselEffect.Close }
            SimpleEvent.CheckAdAvailability -> refreshAdState()
            // Both overlay intents hide the overlay the same way.
            SimpleEvent.OverlayDismissed,
            SimpleEvent.OverlayClosed,
            -> {
                val state = uiState.value as? ContentState
                if (state != null) {
                    updateState { state.copy(isOverlayVisible = false) }
                }
            }

            else -> Unit
        }
    }

    /** Imports the given images into the gallery, skipping the ones taken from recent photos. */
    suspend fun importScaledImages(images: List<ImageContent>) {
        // Photos from recent photos are skipped, and an empty remainder returns before any
        // repository call.
        val toImport = images
            .filter { it.source != PhotoSource.RECENT_PHOTOS }
            .takeIf { it.isNotEmpty() }
            ?: return

        // Only the image paths are sent for background processing.
        val result = galleryRepository.processListInBackground(toImport.map { it.image.path })
        if (result.isSuccess) {
            ym.a_2.f()
        }
        if (result.exceptionOrNull() != null) {
            ym.a_2.e()
        }
    }

    suspend fun refreshAdState() {
        val state = uiState.value as? ContentState ?: return
        // With no active motion, -1 matches no motion, so canShowAdFor gives false.
        val canShowAd = canShowAdFor(state.activeMotionId ?: -1L, state.motions)
        updateState { current -> if (current is ContentState) current.copy(isAdAvailable = canShowAd) else current }
    }

    fun showGeneralError() {
        // Built from two string resource ids and shown through the ShowError effect.
        val error = ReviveError.GeneralError(StringResource(2131886583), StringResource(2131886828))
        sendEffect { CarouselEffect.ShowError(error) }
    }

    /**
     * Replaces the whole state with a single-motion ContentState. The motion is both selected and
     * active, and any earlier list, image or tab is dropped.
     */
    suspend fun showMotion(motion: GarneVexItem.Motion, size: Size?) {
        val image = getLatestImage(contentSource)
        val aspectRatio = aspectRatioOf(size)
        val canShowAd = canShowAdFor(motion.id, listOf(motion))
        updateState {
            ContentState(
                motions = listOf(motion),
                selectedMotionId = motion.id,
                activeMotionId = motion.id,
                aspectRatio = aspectRatio,
                galleryImage = image,
                isAdAvailable = canShowAd,
                isCarouselFlow = isCarouselFlow(),
                imageState = newImageState(aspectRatio),
            )
        }
    }

    /** The collage box's state for new content: sized to the motion, its mode tabs in the carousel flow. */
    private fun newImageState(aspectRatio: AspectRatio) = ImageState(
        isCarouselFlow(),
        (aspectRatio as? FixedAspectRatio)?.let { Area(it.value) } ?: CheckmarkState,
        null,
        ::onCollageModeChanged,
        null,
    )

    /**
     * The card's mode tabs switched between one photo and a collage: a collage gets a second slot,
     * selected for the next pick; one photo keeps the first slot. The switch is tracked.
     */
    fun onCollageModeChanged(isCollage: Boolean) {
        // The mode change is ignored while content is not shown.
        val imageState = (uiState.value as? ContentState)?.imageState ?: return
        if (isCollage) {
            imageState.items.add(ListItem.PlaceholderItem(false))
            imageState.select(imageState.items.last())
        } else {
            // Trims to the first slot. first() below needs at least one item in the list.
            while (imageState.items.size > 1) imageState.items.removeAt(imageState.items.lastIndex)
            imageState.select(imageState.items.first())
        }
        // The switch is passed to CollageModeUpdater as CarouselEvent.COLLAGE or
        // CarouselEvent.SINGLE.
        viewModelScope.launch { CollageModeUpdater(this@CarouselViewModel, if (isCollage) CarouselEvent.COLLAGE else CarouselEvent.SINGLE) }
    }

    /**
     * The arguments are read again on every call, with nothing cached, so a value changed in the
     * handle shows up on the next call.
     */
    fun getDisplayState(): CarouselScreenNavArgs {
        val displayStrategy: DisplayStrategy = savedStateHandle["displayStrategy"]
            ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!")

        // A flag that is missing, or not a Boolean, fails the as? cast and throws. isOnboarding
        // below follows the same rule.
        val isCachingEnabled = savedStateHandle.get<Any>("isCachingEnabled") as? Boolean
            ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!")

        val isOnboarding = savedStateHandle.get<Any>("isOnboarding") as? Boolean
            ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!")

        // searchQuery is optional, and null means the screen shows a collection rather than search
        // results.
        val searchQuery: String? = savedStateHandle["searchQuery"]

        return CarouselScreenNavArgs(displayStrategy, isCachingEnabled, isOnboarding, searchQuery)
    }

    /**
     * Returns null when no content is shown, when selectedMotionId is null, or when no motion has
     * that id.
     */
    fun getSelectedMotion(): GarneVexItem.Motion? {
        val state = uiState.value as? ContentState ?: return null
        return state.motions.firstOrNull { it.id == state.selectedMotionId }
    }

    /**
     * Proceeds only with content shown, a scale result in the card and a selected motion;
     * otherwise it does nothing.
     */
    suspend fun onAnimateClick() {
        val state = uiState.value
        if (state !is ContentState) return
        val scaleResult = state.imageState.scaleResult() ?: return
        val motion = getSelectedMotion() ?: return
        val strategy = getDisplayState().displayStrategy
        val isPaywallRequired = coroutineScope {
            strategy !is DisplayStrategy.DisplayPreconfigured &&
                motion.isPro &&
                !subscriptionManager.hasActiveSubscription()
        }

        if (!isPaywallRequired) {
            // On the free path every scaled input is imported into the gallery before animation
            // opens. Recent-photo inputs are skipped inside importScaledImages.
            val images = scaleResult.toImageList().map { it.input }
            importScaledImages(images)
            openAnimate(motion, scaleResult)
            return
        }

        val collection = collectionRepository.fetchCollectionDetails(motion.collectionId)
        val promotion = ProMotion(motion.id, motion.title, collection?.id, collection?.title)
        // Uses ShowPaywall, while the same check in onTakePhotoClick uses ShowCameraPaywall.
        sendEffect { CarouselEffect.ShowPaywall(promotion) }
    }

    /**
     * Onboarding path: animates the active (focused) motion, not the selected one, with the picked
     * photo, and skips the image processing screen.
     */
    suspend fun animateWithImage(event: ImageSelected) {
        val state = uiState.value as? ContentState ?: return
        val image = loadImageContent(event)
        // The image is loaded before the motion is checked, so a missing motion is reported even
        // when the image load also failed.
        val motion = state.motions.firstOrNull { it.id == state.activeMotionId }
        if (motion == null) {
            GarneVexTracker.reportError(analyticsTracker, Exception("can't open animate: motion is null"))
            return
        }
        if (image == null) {
            showGeneralError()
            return
        }

        importScaledImages(listOf(image))
        // Saved as last used unconditionally here, unlike in openAnimate.
        collectionRepository.saveLastUsed(motion)
        navigate { CarouselNavigation.Animate(motion, image, getDisplayState().isOnboarding) }
    }

    suspend fun loadCollectionPage(collectionId: Long, position: Int, size: Size?) {
        // Reads the collection through the cache strategy and keeps only its motions.
        val motionsResult = collectionRepository
            .fetchCollection(CollectionLoadStrategy.Cache(collectionId, true))
            .map { collection -> collection.filterIsInstance<GarneVexItem.Motion>() }

        if (motionsResult.isSuccess) {
            val motions = markSelected(position, motionsResult.getOrThrow())
            val image = getLatestImage(contentSource)
            // Takes the first playing motion. This is the one at position unless an earlier motion
            // already arrives playing. With none playing, both ids are null and no ad is offered.
            val selectedMotion = motions.firstOrNull { it.isPlaying }
            val aspectRatio = aspectRatioOf(size)
            val canShowAd = if (selectedMotion == null) false else canShowAdFor(selectedMotion.id, motions)
            updateState {
                ContentState(
                    motions = motions,
                    selectedMotionId = selectedMotion?.id,
                    activeMotionId = selectedMotion?.id,
                    aspectRatio = aspectRatio,
                    galleryImage = image,
                    isAdAvailable = canShowAd,
                    isCarouselFlow = isCarouselFlow(),
                    imageState = newImageState(aspectRatio),
                )
            }
        }

        // A failed load leaves the state unchanged and goes to CarouselErrorHandler.
        val error = motionsResult.exceptionOrNull()
        if (error != null) {
            CarouselErrorHandler(this)(error)
        }
    }

    suspend fun loadImageContent(event: ImageSelected): ImageContent? {
        // Ready content is returned as is. A picked uri is opened to read the image size.
        val result = when (event) {
            is ContentImageSelected -> return event.content
            is CantChooseImage -> imageLoader.openInputStreamAsync(event.uri)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Only the CantChooseImage branch reaches this point, so the cast holds. The log
            // records only the scheme, host and extension of the uri.
            val uri = (event as CantChooseImage).uri
            // For example, a last segment "photo.jpg" gives "jpg", a segment with no dot gives the
            // whole segment, and a null segment gives "unknown".
            val extension = uri.lastPathSegment?.substringAfterLast('.') ?: "unknown"
            LoggerHolder.logException(
                "Could not fetch image size in carousel, uri info " +
                    "scheme: ${uri.scheme}, host: ${uri.host}, ext: $extension",
                error,
            )
        }

        // A failed read gives null, which callers turn into a general error. Otherwise the
        // measured width and height go into the new content.
        val size = result.getOrNull() ?: return null
        val pickedImage = event as CantChooseImage
        return imageContentUiModelMapper.createUserContent(pickedImage.uri, size.width, size.height, pickedImage.source)
    }

    fun logAnalytics(event: MotionProvider) {
        // Analytics are sent in a separate coroutine, so callers do not wait on SubmitItemsLambda.
        viewModelScope.launch(block = SubmitItemsLambda(this, event))
    }

    /**
     * The newest photo to offer: the device's own with the permission to read them, else the first
     * of the popular content; null when there is none.
     */
    private suspend fun getLatestImage(source: GalleryActiveState): ImageContent? = when (source) {
        // Any repository failure becomes null through getOrNull, as does an empty list.
        GalleryActiveState.GALLERY -> galleryRepository.loadLatestPopularUri().getOrNull()?.firstOrNull()
        else -> galleryRepository.fetchContentPage(0, null).getOrNull()?.content?.firstOrNull()
    }
}
