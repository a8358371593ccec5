package revive.app.feature.home.presentation

import analytics.Category
import analytics.ContentClick
import app.home.CarouselStateLambda
import app.home.PreconfiguredStrategyFactory
import app.home.postcard.Click
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner.Banner
import app.billing.SubscriptionManager
import app.collection.GarneVex
import app.deeplink.DeepLinkTarget
import app.flow3.OnboardingPrefs
import app.prefs.AppDependencies
import app.similarity.NewContentScheduler
import collection.CollectionRepository
import collection.coroutines.CollectionAnalyticsReporter
import mm.InAppUpdateManager
import obmemex.ShouldShowRateDialogUseCase
import obmemex.ShouldShowSubscriptionUseCase
import revive.collection.FetchFavouritesUseCase
import app.home.event.ActionEvent
import app.home.event.AppEvent
import app.home.event.DisplayContent
import app.home.event.ErrorContent
import app.home.event.IntroPreconfiguredActionReceived
import app.home.event.LoadingContent
import app.home.event.MotionActionReceived
import app.home.event.ScreenState
import app.home.event.ToggleEvent
import app.remoteconfig2.ConfigFlags
import app.similarity.AppVersionParams
import app.similarity.GetHomeBannersUseCase
import homemapping.HomeItemMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.LoggerHolder
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The home screen's view model: loads the main layout of the feed (for the remote config's layout
 * bucket) into categories of feed items, with the remote config's banners above them, and reloads
 * it when the screen retries after an error.
 */
class HomeViewModel(
    private val collectionRepository: CollectionRepository,
    val subscriptionManager: SubscriptionManager,
    private val analyticsReporter: CollectionAnalyticsReporter,
    val configFlags: ConfigFlags,
    private val userPrefs: OnboardingPrefs,
    private val itemMapper: HomeItemMapper,
    private val newContentScheduler: NewContentScheduler,
    private val toggleFavouriteUseCase: FetchFavouritesUseCase,
    private val inAppUpdateManager: InAppUpdateManager,
    private val deepLinkTarget: DeepLinkTarget,
    private val getHomeBannersUseCase: GetHomeBannersUseCase,
    private val shouldShowSubscriptionUseCase: ShouldShowSubscriptionUseCase,
    private val appDependencies: AppDependencies,
    private val shouldShowRateDialogUseCase: ShouldShowRateDialogUseCase,
) : ViewModel() {

    private val state = MutableStateFlow<ScreenState>(
        LoadingContent(configFlags.getMainProButtonTitle(), subscriptionManager.isPro()),
    )

    val uiState: StateFlow<ScreenState> = state.asStateFlow()

    private val effects = Channel<ActionEvent>(Channel.BUFFERED)

    /** One-off actions for the screen (navigation, snackbars), each read once. */
    val viewEffects: Flow<ActionEvent> = effects.receiveAsFlow()

    val buttonText: String?
        get() = configFlags.getMainProButtonTitle()

    init {
        viewModelScope.launch { loadHome() }
    }

    fun setState(reducer: (ScreenState) -> ScreenState) {
        state.value = reducer(state.value)
    }

    fun sendEvent(event: AppEvent) {
        viewModelScope.launch {
            when (event) {
                // The error page's retry.
                is ToggleEvent -> loadHome()
                // A motion of a feed row tapped, (un)favourited or played.
                is MotionActionReceived -> {
                    analyticsReporter.handleMotion(event.action)
                    openCarousel(event.action)
                }
                // An intro card tapped or its playback toggled; a tap opens the carousel on its intro.
                is IntroPreconfiguredActionReceived -> {
                    analyticsReporter.handleEvent(event.action)
                    if (event.action is Click) effects.send(PreconfiguredStrategyFactory(event.action)())
                }
                else -> Unit
            }
        }
    }

    /**
     * A tapped motion opens the carousel on its collection, at the motion's place in its row and
     * with the row's next-page cursor. Favourite and play taps open nothing.
     */
    private suspend fun openCarousel(action: analytics.MotionEvent2) {
        if (action !is ContentClick) return
        val motion = action.motion
        val row = (state.value as? DisplayContent)?.items
            ?.firstOrNull { category -> category.items.any { it is GarneVexItem.Motion && it.isSameMotion(motion) } }
        val strategy = DisplayStrategy.DisplayCarousel(motion.displayCollectionId, row?.nextCursor, action.position)
        effects.send(CarouselStateLambda(strategy)() as ActionEvent)
    }

    /** The home banners of the remote config; none when they can't be read. */
    internal suspend fun loadBanners(): List<Banner> =
        getHomeBannersUseCase.executeSafely(AppVersionParams()).getOrDefault(emptyList())
            .map { Banner(it.title, it.subtitle, it.backgroundImageUrl, it.buttonText, it.feature) }

    fun toFeedItems(collections: List<GarneVex>): List<Category> = itemMapper.toFeedItems(collections)

    /**
     * Shows the loading state, then the feed's categories, or the error with its exception when the
     * feed can't be had. A loaded feed keeps the banners and playing item of the state it replaces.
     */
    suspend fun loadHome() {
        val isPro = subscriptionManager.isPro()
        setState { LoadingContent(buttonText, isPro) }
        // The main layout of the remote config's layout bucket.
        val result = collectionRepository.getLatestCollections()
        result.onSuccess { collections ->
            val items = toFeedItems(collections)
            val banners = loadBanners()
            setState { current ->
                (current as? DisplayContent)?.copy(items = items, isProUser = isPro)
                    ?: DisplayContent(items, buttonText, isPro, banners, null, null)
            }
        }.onFailure { e ->
            LoggerHolder.logger.error("home feed load failed", e)
            setState { ErrorContent(e.message ?: e.toString(), e, buttonText, isPro, null) }
        }
    }
}
