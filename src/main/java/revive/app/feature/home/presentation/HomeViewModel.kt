package revive.app.feature.home.presentation

import android.app.Activity
import android.content.Intent
import app.home.ResultStateLambda
import app.home.event.CompleteUpdate
import app.home.event.OnUpdateResultReceived
import app.update.events.UpdateEventFactory
import android.net.Uri
import analytics.FavouriteAction
import analytics.FavouriteClick
import analytics.PlayAction
import analytics.PlayClick
import app.banner.AiAvatars
import app.banner.BannerItem
import app.banner.ContentTimer
import app.banner.ContentWithSubtitle
import app.banner.ExternalLinkWithBackground
import app.banner.Large
import app.banner.Postcards
import app.banner.Quarolia
import app.home.BannerStateReducer
import app.home.CategoryPostcardAction
import app.home.CollectFlowLambda
import app.home.CollectionStartFactory
import app.home.CounterStateLambda
import app.home.CoverStartFactory
import app.home.InitialLoadLambda
import app.home.MotionActionLambda
import app.home.SetStateReducer
import app.home.StateFactoryLambda
import app.home.StateUpdateLambda
import app.home.event.AiAvatarsClickEvent
import app.home.event.BackEvent
import app.home.event.ContentBannerClicked
import app.home.event.CoverClick
import app.home.event.ExternalLinkBannerClick
import app.home.event.FeedDestination
import app.home.event.LargeBannerClicked
import app.home.event.NotificationPermissionsResultEvent
import app.home.event.OpenUrl
import app.home.event.PermissionPopUpShownEvent
import app.home.event.PostcardClick
import app.home.event.SeeAllClick
import app.home.event.SubscribeOnNewContent
import app.permissions.ui.UiLambda
import app.scroll.secondsUntilTarget
import app.serializers.Feature
import app.util3.AppUtils
import feature.preview.drawable.DynamicDrawable
import text.CollectionTextStyle
import analytics.Category
import analytics.ContentClick
import app.home.CarouselStateLambda
import app.home.PreconfiguredStrategyFactory
import app.home.postcard.Click
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The home screen's view model: loads the main layout of the feed (for the remote config's layout
 * bucket) into categories of feed items, with the remote config's banners above them, reloads it
 * when the screen retries after an error, and turns the feed's and the banners' taps into the
 * screen's navigation.
 */
class HomeViewModel(
    val collectionRepository: CollectionRepository,
    val subscriptionManager: SubscriptionManager,
    val collectionReporter: CollectionAnalyticsReporter,
    val configFlags: ConfigFlags,
    private val userPrefs: OnboardingPrefs,
    private val itemMapper: HomeItemMapper,
    private val newContentScheduler: NewContentScheduler,
    val motionUseCase: FetchFavouritesUseCase,
    val updateController: InAppUpdateManager,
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
        // The pro status follows the subscription.
        viewModelScope.launch { CollectFlowLambda(this@HomeViewModel)(this) }
        // An in-app update, where the remote config enables them, is offered once.
        if (configFlags.config.getBoolean("android_in_app_update_enabled") && !updateController.isUpdateHandled) {
            viewModelScope.launch { updateController.observeUpdates(false).collect { ResultStateLambda(this@HomeViewModel)(it) } }
        }
    }

    /** [reducer] gives the next state from the current one. */
    fun setState(reducer: (ScreenState) -> Any?) {
        state.value = reducer(state.value) as ScreenState
    }

    /** Sends the action that [factory] builds to the screen. */
    fun dispatch(factory: () -> Any) {
        viewModelScope.launch { effects.send(factory() as ActionEvent) }
    }

    fun sendEvent(event: AppEvent) {
        viewModelScope.launch {
            when (event) {
                // The error page's retry, and a content timer's countdown at its end.
                is ToggleEvent -> loadHome()
                // A motion of a feed row tapped, (un)favourited or played.
                is MotionActionReceived -> {
                    collectionReporter.handleMotion(event.action)
                    onMotionAction(event.action)
                }
                // An intro card tapped or its playback toggled; a tap opens the carousel on its intro.
                is IntroPreconfiguredActionReceived -> {
                    collectionReporter.handleEvent(event.action)
                    if (event.action is Click) effects.send(PreconfiguredStrategyFactory(event.action)())
                }
                // A row's "all" opens its category; a cover opens the collections it leads to.
                is SeeAllClick -> dispatch(CollectionStartFactory(event.category))
                is CoverClick -> dispatch(CoverStartFactory(event.cover))
                is PostcardClick -> CategoryPostcardAction(this@HomeViewModel, event.category, event.postcardStyle).run()
                // The banners: AI avatars open the avatars, quarolia its content screen, postcards the
                // feed's postcard category, a content banner its deep link, an external link the browser.
                is AiAvatarsClickEvent -> dispatch(StateFactoryLambda.idleState)
                is BackEvent -> dispatch(StateFactoryLambda.contentState)
                is FeedDestination -> (state.value as? DisplayContent)?.items
                    ?.firstOrNull { it.items.firstOrNull() is GarneVexItem.PostcardStyle }
                    ?.let { dispatch(CounterStateLambda(it, 0)) }
                is ContentBannerClicked -> event.deeplinkUri?.let { openDeepLink(it) }
                is ExternalLinkBannerClick -> dispatch { OpenUrl(event.deeplink) }
                is LargeBannerClicked -> {
                    // The large banner is shown until it is used once.
                    userPrefs.simpleDataSource.setBoolean("large_banner_used", true)
                    openDeepLink(event.deeplink)
                }
                // The content timer's button subscribes to the new content notification, once the
                // notification permission is granted.
                is SubscribeOnNewContent -> {
                    val current = state.value as? DisplayContent ?: return@launch
                    if (event.hasNotificationPermissions) subscribeOnNewContent(current)
                    else setState(BannerStateReducer(current, 1))
                }
                is PermissionPopUpShownEvent -> setState(SetStateReducer)
                // The in-app update: its flow started, its download ready to install (completed on
                // the snackbar's reload), the update screen's answer reported.
                is UpdateEventFactory -> dispatch(event::action)
                is CompleteUpdate -> event.request.onCompleteUpdate(event.request.result)
                is OnUpdateResultReceived -> collectionReporter.trackUpdatePopupTapped(event.activityResult.resultCode == Activity.RESULT_OK)
                is NotificationPermissionsResultEvent -> {
                    val current = state.value as? DisplayContent ?: return@launch
                    if (event.isGranted) subscribeOnNewContent(current) else dispatch(StateFactoryLambda.errorState)
                }
                else -> Unit
            }
        }
    }

    private suspend fun openDeepLink(uri: Uri) = deepLinkTarget.resolveDeepLink(Intent(Intent.ACTION_VIEW, uri))

    /** Keeps the subscription, schedules the notification and shows the content timers subscribed. */
    private fun subscribeOnNewContent(current: DisplayContent) {
        userPrefs.simpleDataSource.setBoolean("new_content_subscription", true)
        newContentScheduler.enqueueNewContentWork()
        val banners = current.banners.map { if (it is ContentTimer) it.copy(isSubscribed = true) else it }
        setState(StateUpdateLambda(current, banners, 1))
    }

    /**
     * A tapped motion opens the carousel on its collection, at the motion's place in its row and
     * with the row's next-page cursor. A favourite tap flips the motion's mark; a play tap plays its
     * preview in the row (or stops it).
     */
    private suspend fun onMotionAction(action: analytics.MotionEvent2) {
        val motion = action.motion
        when (action) {
            is FavouriteAction, is FavouriteClick -> {
                MotionActionLambda(this, motion)(viewModelScope)
                setState { current ->
                    (current as? DisplayContent)?.copy(items = current.items.map { category ->
                        category.copy(items = category.items.map {
                            if (it is GarneVexItem.Motion && it.isSameMotion(motion)) it.copy(isFavourite = !motion.isFavourite) else it
                        })
                    }) ?: current
                }
            }
            is PlayAction, is PlayClick -> setState { current -> if (current is DisplayContent) UiLambda(14, current, motion)(null) else current }
            else -> {
                val row = (state.value as? DisplayContent)?.items
                    ?.firstOrNull { category -> category.items.any { it is GarneVexItem.Motion && it.isSameMotion(motion) } }
                val strategy = DisplayStrategy.DisplayCarousel(motion.displayCollectionId, row?.nextCursor, (action as? ContentClick)?.position ?: 0)
                effects.send(CarouselStateLambda(strategy)() as ActionEvent)
            }
        }
    }

    /** The home banners of the remote config, as the banner pager shows them; none when they can't be read. */
    internal suspend fun loadBanners(): List<BannerItem> {
        val subscribed = userPrefs.simpleDataSource.getBoolean("new_content_subscription", false)
        return getHomeBannersUseCase.executeSafely(AppVersionParams()).getOrDefault(emptyList()).mapNotNull {
            val title = CollectionTextStyle(it.title)
            val subtitle = it.subtitle?.let(::CollectionTextStyle)
            val button = CollectionTextStyle(it.buttonText)
            val background = it.backgroundImageUrl.orEmpty()
            val link = it.deeplink?.let(Uri::parse)
            when (it.feature) {
                Feature.NONE -> ContentWithSubtitle(link, title, subtitle, it.backgroundImageUrl, button, it.isNew)
                Feature.AI_AVATARS ->
                    AiAvatars(title, subtitle ?: CollectionTextStyle(""), background, button, it.isNew, link, AppUtils.isImageUrl(background))
                Feature.POSTCARDS ->
                    Postcards(title, subtitle ?: CollectionTextStyle(""), background, button, it.isNew, AppUtils.isImageUrl(background))
                Feature.QUAROLIA -> Quarolia(title, subtitle, it.backgroundImageUrl, button, it.isNew)
                Feature.LARGE -> link?.let { deeplink -> Large(title, button, Uri.parse(background), deeplink) }
                Feature.EXTERNAL_LINK -> link?.let { external -> ExternalLinkWithBackground(Uri.parse(background), external) }
                // Counts down to the next new content, when the notification of it comes.
                Feature.CONTENT_TIMER ->
                    ContentTimer(title, subtitle, button, DynamicDrawable(Uri.parse(background)), secondsUntilTarget(), subscribed)
            }
        }
    }

    fun toFeedItems(collections: List<GarneVex>): List<Category> = itemMapper.toFeedItems(collections)

    /**
     * Shows the loading state, then the feed's categories, or the error with its exception when the
     * feed can't be had. A loaded feed keeps the banners and playing item of the state it replaces.
     */
    suspend fun loadHome() = InitialLoadLambda(this).invoke()
}
