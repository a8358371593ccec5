/*
 * Runs a category screen: UI actions come in through handleEvent and become state reductions on a
 * ContentState, navigation actions sent through submitAction, and analytics events. Collections
 * are looked up by id in collectionsById, and that map must already hold an entry before any tap,
 * scroll, favourite or play action for that collection is handled. Paging loaders are kept per
 * collection id, and each page they fetch is merged back through appendPage. Navigation arguments
 * are read once at construction. Most handlers do nothing unless the state is already a
 * ContentState, so they depend on the category load having finished first.
 */
package revive.app.feature.category.presentation

import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import category.navigation.CategoryNavArgs
import app.ui.screen.AddToFavouriteClicked
import app.ui.screen.CategoriesScrolled
import app.ui.screen.CollectionState
import app.ui.screen.InitImageProcessingAndPopToAvatars
import app.ui.screen.NavigateToAnimateScreen
import app.ui.screen.NavigateToCarouselScreen
import app.ui.screen.NavigateToFacePicker
import app.ui.screen.NavigateToSubscriptionScreen
import app.ui.screen.ScreenState
import app.ui.screen.ContentState
import categoryui.InitialState
import app.ui.screen.ItemsCollectionState
import categoryui.LoadCategory
import app.ui.screen.LoadingCollectionState
import app.ui.screen.OnMotionClicked
import app.ui.screen.OnPlayClicked
import app.ui.screen.OnPreconfiguredAction
import categoryui.PrefetchCategory
import categoryui.ScrollEnabledChanged
import app.ui.screen.TitleClick
import app.ui.screen.UiAction
import app.ui.screen.UnlockClick
import app.async.CategoryLoadCoroutine
import app.async.prefetchCategory
import app.async.CollectionErrorHandler
import app.async.CollectionLoadCoroutine
import app.buffer.PurchaseUtils
import collection.CollectionRepository
import android.net.Uri
import app.data.model.PagedResources
import app.relation.toSize
import mvi.UiEvent
import revive.collection.FetchFavouritesUseCase
import analytics.Category as FeedCollection
import feedutil.togglePlay
import java.io.File
import kotlinx.coroutines.launch
import app.similarity.GetFeedCollectionsUseCase
import logging.LoggerHolder
import paging2.PagingLoader
import subscription2.ProMotion
import app.home.postcard.Click as ClickEvent
import app.home.postcard.TogglePlay as TogglePlayEvent
import processing.ProcessingResultsCache
import app.result.nav.ImageProcessingScreenNavArgs
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point
import scroll.BackwardScroll
import scroll.ForwardScroll
import app.billing.SubscriptionManager
import app.zenrevel.ui2.BottomMenuViewModel

/**
 * The view model starts in InitialState, and only a LoadCategory action received in that state
 * starts the category load.
 */
class CategoryViewModel(
    val collectionRepository: CollectionRepository,
    val subscriptionManager: SubscriptionManager,
    val analytics: AnalyticsTracker2,
    val toggleFavouriteUseCase: FetchFavouritesUseCase,
    val getLocalCollectionsUseCase: GetFeedCollectionsUseCase,
    val processingResultsCache: ProcessingResultsCache,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<ScreenState, UiEvent>(InitialState) {
    /**
     * Built eagerly at construction, so a missing source or isFromSimilarContent throws a
     * RuntimeException and the view model cannot be created. isFromSimilarContent is read as Any?
     * and then safe-cast, so a stored value that is not a Boolean throws too. searchQuery and
     * processingResultId may be null.
     */
    val navArgs: CategoryNavArgs = run {
        val source = savedStateHandle.get<CollectionStartSource>("source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val isFromSimilarContent = savedStateHandle.get<Any?>("isFromSimilarContent") as? Boolean
            ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!")
        val searchQuery = savedStateHandle.get<String>("searchQuery")
        val processingResultId = savedStateHandle.get<String>("processingResultId")
        CategoryNavArgs(source, isFromSimilarContent, searchQuery, processingResultId)
    }

    /**
     * This map is public and mutable, and callers fill it. getCollectionById requires the id to be
     * present, and getPagingFlow reads its collection from here.
     */
    val collectionsById = mutableMapOf<Long, FeedCollection>()

    /**
     * Holds one PagingLoader per collection id, created lazily by getPagingFlow and then reused,
     * so the cursor keeps its progress between calls.
     */
    val pagingFlowsById = mutableMapOf<Long, PagingLoader>()

    /**
     * The !! throws NullPointerException for an unknown id, and every handler that resolves a
     * collection fails the same way.
     */
    fun getCollectionById(id: Long): FeedCollection {
        return collectionsById[id]!!
    }

    /**
     * getOrPut keys only on the id, so later calls return the first loader even if a different
     * collection object is passed. A new loader starts at the stored collection's nextCursor and
     * takes the next key from each page's cursor. Successful pages go to appendPage and errors go
     * to CollectionErrorHandler.
     */
    fun getPagingFlow(category: FeedCollection): PagingLoader {
        return pagingFlowsById.getOrPut(category.id) {
            val collection = getCollectionById(category.id)
            PagingLoader(
                key = collection.nextCursor,
                onRequest = CollectionLoadCoroutine(collection, this),
                getNextKey = { _, page -> page.cursor },
                onSuccess = { page, _ -> appendPage(collection, page) },
                onError = CollectionErrorHandler(collection, this),
                onLoadUpdated = {},
            )
        }
    }

    /**
     * The cast throws ClassCastException for any event that is not a UiAction.
     */
    override suspend fun handleEvent(event: UiEvent) {
        when (val action = event as UiAction) {
            is LoadCategory -> {
                // Repeated LoadCategory actions after content has appeared are ignored. The load
                // is launched in viewModelScope, so handleEvent returns without waiting for it.
                if (state.value is InitialState) {
                    viewModelScope.launch { CategoryLoadCoroutine(this@CategoryViewModel, navArgs.source) }
                }
            }
            is PrefetchCategory -> {
                // There is no state check here, and each PrefetchCategory action launches its own
                // coroutine.
                viewModelScope.launch { prefetchCategory(this@CategoryViewModel, action.categoryId) }
            }
            is UnlockClick -> {
                submitAction { NavigateToSubscriptionScreen(action.source) }
            }
            is OnMotionClicked -> {
                val motionAction = action.action
                // When the screen was opened from similar content, a tap goes straight to
                // processing. Otherwise it opens the carousel at the motion's position; for
                // example, the third shown item gives position 2.
                if (navArgs.isFromSimilarContent) {
                    processMotion(motionAction.motion)
                } else {
                    onItemClicked(motionAction.motion, positionOf(motionAction.motion))
                }
            }
            is OnPlayClicked -> onItemDismissed(action.action.motion)
            is AddToFavouriteClicked -> toggleFavourite(action.action.motion)
            is CategoriesScrolled -> {
                val scrollDirection = action.scrollDirection
                val fromState = state.value as? ContentState
                // Scrolling before content is loaded does nothing.
                if (fromState == null) return
                // A target index outside the collection states returns without logging or
                // selecting anything.
                val collState = fromState.collectionStates
                    .getOrNull(index = scrollDirection.targetIndex) ?: return

                val collection = getCollectionById(collState.id)
                val category = CategoryAnalyticProperty(collection)
                // Scroll directions other than forward and backward return before both the
                // analytics event and the selection.
                val scrollType = when (scrollDirection) {
                    is ForwardScroll -> "forward"
                    is BackwardScroll -> "backward"
                    else -> return
                }
                analytics.logEvent(
                    "content_category_scroll",
                    (
                        mapOf(
                            "session_id" to analytics.sessionData.sessionId,
                            "content_source" to analytics.sessionData.contentSource.value,
                            "content_type" to "animation",
                            "content_category_title" to category.title,
                            "content_category_id" to category.id,
                            "scroll_type" to scrollType,
                            "content_labels" to AnalyticsTracker2.toAnalyticList(null, category),
                        )
                    ),
                )
                // The selection is applied after the scroll event is logged.
                selectItemAt(index = scrollDirection.targetIndex)
            }
            is ScrollEnabledChanged -> {
                val isScrollEnabled = action.enabled
                // Ignored unless content is shown. The enabled flag is written into the state's
                // isProUser field.
                val state = state.value as? ContentState ?: return

                reduceState { state.copy(isProUser = isScrollEnabled) }
            }
            is TitleClick -> {
                val tappedCollItem = action.title
                val state = state.value as? ContentState ?: return
                // This relies on collectionStateItems and collectionStates being in the same
                // order. A title that is not found gives -1, and the indices check below drops it.
                val tappedIndex = state.collectionStateItems
                    .indexOf(tappedCollItem)

                if (tappedIndex in state.collectionStates.indices) {
                    selectItemAt(tappedIndex)
                }
            }
            is OnPreconfiguredAction -> {
                val preconfiguredAction = action.action
                // A Click opens the preconfigured intro as position 0, a TogglePlay toggles its
                // playback, and any other preconfigured action is ignored.
                if (preconfiguredAction is ClickEvent) {
                    onItemClicked(item = preconfiguredAction.introPreconfigured, position = 0)
                } else if (preconfiguredAction is TogglePlayEvent) {
                    onItemDismissed(item = preconfiguredAction.introPreconfigured)
                }
            }
        }
    }

    /**
     * The session's category title is recorded and the tap is tracked before routing. The route is
     * then chosen in this order: pro lock, then avatar source, then cached processing result.
     */
    suspend fun processMotion(motion: GarneVexItem.Motion) {
        val category = getCollectionById(id = motion.collectionId)

        analytics.sessionData.categoryTitle = category.title
        analytics.trackContentTapFromContent(
            MotionAnalyticProperty(motion),
            CategoryAnalyticProperty(category),
            null,
            navArgs.searchQuery,
        )
        // Free motions, and any motion for a subscribed user, skip the subscription screen.
        val isProLocked = motion.isPro && !PurchaseUtils.isSubscribed(subscriptionManager)
        if (isProLocked) {
            val screenArgs = ProMotion(
                id = motion.id,
                title = motion.title,
                categoryId = category.id,
                categoryTitle = category.title,
            )

            submitAction { NavigateToSubscriptionScreen(screenArgs) }
            return
        }

        val source = navArgs.source
        if (source is CollectionStartSource.Avatar) {
            // The corners use normalized coordinates from 0 to 1, so the visible rect covers the
            // whole avatar image.
            val boundingBox = BoundingBox(
                topLeft = Point(0f, 0f),
                bottomRight = Point(1f, 1f)
            )
            val scaledImage = ScaledImage(
                input = source.avatar,
                scaleMode = ScaleMode.Original,
                visibleRect = boundingBox
            )
            // The container size is taken from the avatar image's own size, so the single face is
            // laid out at the image's original dimensions.
            val singleFace = ScaleResult.Single(
                image = scaledImage,
                containerSize = source.avatar.image.size
                    .toSize(),
            )
            val imageProcessingTab = ImageProcessingScreenArguments.Animate.InitFlow(
                singleFace,
                motion.id,
                motion.collectionId,
            )

            val screenArgs = ImageProcessingScreenNavArgs(
                imageProcessingArguments = imageProcessingTab
            )

            submitAction { InitImageProcessingAndPopToAvatars(screenArgs) }
            return
        }

        // With no processingResultId, or no cache entry, the tap ends with no navigation. A
        // non-null cache entry of another type makes the cast throw ClassCastException.
        val processingResultId = navArgs.processingResultId ?: return
        val processingResult = processingResultsCache.get(processingResultId) as ProcessingResult?
            ?: return

        // Results with several faces take a different route than a single face
        val background = Uri.fromFile(File(processingResult.imagePath))
        // For example, two detected faces open the face picker, while one face (or none) goes
        // directly to the animate screen.
        if (processingResult.faces.size > 1) {
            submitAction {
                NavigateToFacePicker(
                    processingResultId = processingResultId,
                    motionId = motion.id,
                    collectionId = motion.collectionId,
                    actorsCount = motion.actors.size,
                    background = background,
                    tool = null,
                )
            }
        } else {
            submitAction {
                NavigateToAnimateScreen(
                    motionId = motion.id,
                    collectionId = motion.collectionId,
                    actorsCount = motion.actors.size,
                    processingResultId = processingResultId,
                    background = background,
                    tool = null,
                )
            }
        }
    }

    suspend fun toggleFavourite(motion: GarneVexItem.Motion) {
        // executeSafely returns a Result whose success value is the motion's new favourite flag,
        // and that flag is used for both analytics and state.
        val result = toggleFavouriteUseCase.executeSafely(motion)

        if (result.isSuccess) {

            val isUserFavourite = result.getOrThrow()

            val motionProperty = MotionAnalyticProperty(motion)

            val motionCollectionId = motion.collectionId

            val category = getCollectionById(id = motionCollectionId)

            analytics.trackFavoritesTap(
                navArgs.searchQuery,
                CategoryAnalyticProperty(category),
                null,
                motionProperty,
                isUserFavourite,
            )

            // The analytics event has already been sent when this check runs, so a tap made before
            // content loads is tracked but not reflected in the state.
            val oldState = state.value as? ContentState
                    ?: return

            val collStates = oldState
                .collectionStates

            // Only items collections whose id matches the motion's collection are rebuilt. Inside
            // them only the motion with the same id gets the new flag, and all other entries are
            // kept as they were.
            val newState = oldState.copy(
                collectionStates = collStates.map { itemC ->

                    @Suppress("UNCHECKED_CAST")
                    val ccc = itemC as? ItemsCollectionState<Any>
                        ?: return@map itemC

                    if (ccc.id == motionCollectionId) ccc.copy(
                        items = ccc.items.map { item ->
                            if (item is GarneVexItem.Motion &&
                                item.id == motion.id
                            ) item.copy(
                                isFavourite = isUserFavourite)
                            else item
                        }
                    ) else itemC
                },
            )

            reduceState { newState }
        }

        // The success and failure branches are exclusive, because a Result holds either a value or
        // an exception.
        result.exceptionOrNull()?.let {
            analytics.trackGeneralError(
                errorData = null,
                error = it
            )
        }
    }

    fun onItemClicked(item: GarneVexItem, position: Int) {
        val clickedCategory = getCollectionById(id = item.collectionId)
                .also { analytics.sessionData.categoryTitle = it.title }
        analytics.trackContentTapFromContent(
            (item as? GarneVexItem.Motion)?.let { MotionAnalyticProperty(it) },
            CategoryAnalyticProperty(category = clickedCategory),
            null,
            navArgs.searchQuery,
        )

        // The when covers every GarneVexItem subtype named here, so only motions and preconfigured
        // intros navigate.
        val displayStrategy: DisplayStrategy = when (item) {
            is GarneVexItem.Motion -> {
                DisplayStrategy.DisplayCarousel(
                    collectionId = clickedCategory.id,
                    nextCursor = getPagingFlow(category = clickedCategory).key as String?,
                    scrollToPosition = position
                )
            }
            is GarneVexItem.PostcardStyle,
            is GarneVexItem.Cover,
                -> {
                // Postcards and covers only produce a debug log and return, after the tap
                // analytics have already been sent.
                LoggerHolder.debug()
                return
            }
            is GarneVexItem.IntroPreconfigured -> {
                DisplayStrategy.DisplayPreconfigured(preconfiguredIntroId = item.id)
            }
        }

        submitAction { NavigateToCarouselScreen(displayStrategy) }
    }

    fun onItemDismissed(item: GarneVexItem) {
        val motion = (item as? GarneVexItem.Motion)
                ?.let { MotionAnalyticProperty(it) }
        val category = CategoryAnalyticProperty(getCollectionById(id = item.collectionId))
        // The category lookup runs before the state check, so an unknown collection id throws even
        // while the screen is loading.
        analytics.trackContentPlay(
            navArgs.searchQuery,
            RefaceType.GENERAL,
            category,
            null,
            motion,
            false,
        )

        val state = state.value as? ContentState ?: return

        // togglePlay is applied to the items of every items collection, not only the clicked
        // item's own collection. Loading collections stay unchanged.
        val newState = state.copy(
            collectionStates = state.collectionStates.map { coll ->
                if (coll is ItemsCollectionState<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (coll as ItemsCollectionState<Any>).copy(
                        items = coll.items.togglePlay(item)
                    )
                } else {
                    coll
                }
            },
        )

        reduceState { newState }
    }

    // A page of the collection's motions is appended after its items (a loading collection starts
    // from none); more pages are expected when a full page of 20 came back.
    fun appendPage(collection: FeedCollection, page: PagedResources<*>) {
        // The state is captured once, before reduceState, and the reducer builds from that
        // snapshot. For example, 20 shown items plus a page of 20 gives 40 items with hasMore
        // true, while a page of 7 gives 27 items with hasMore false. The collection's id, isPro
        // and title carry over.
        val state = state.value as? ContentState ?: return
        reduceState {
            state.copy(collectionStates = state.collectionStates.map {
                if (it.id != collection.id) return@map it
                val items = (it as? ItemsCollectionState<*>)?.items ?: emptyList()
                ItemsCollectionState<Any?>(it.id, it.isPro, page.content.size >= 20, it.title, items + page.content)
            })
        }
    }

    // The motion's place in its collection's shown items (0 when it isn't shown).
    fun positionOf(motion: GarneVexItem.Motion): Int {
        val state = state.value as? ContentState ?: return 0
        // A collection that is still loading has no items, so it yields position 0, the same as a
        // motion that is missing from its collection.
        val items = (state.collectionStates.firstOrNull { it.id == motion.collectionId } as? ItemsCollectionState<*>)?.items
        return items?.indexOf(motion)?.coerceAtLeast(0) ?: 0
    }

    fun selectItemAt(index: Int) {
        val state = state.value as? ContentState
                ?: return

        // Out-of-range indices are ignored. The selection is stored as a collection id, so it
        // stays on the same collection even if the list is reordered.
        if (index >= 0 && index < state.collectionStates.size) {
            val id = state.collectionStates[index].id

            reduceState { state.copy(selectedCategoryId = id) }
        }
    }

    companion object {
        /**
         * A collection with no items becomes a loading state, which appendPage later turns into an
         * items state. A collection that already has items starts with hasMore set to true,
         * whatever its item count.
         */
        fun FeedCollection.toListItem(): CollectionState {
            return if (items.isEmpty()) {
                LoadingCollectionState(
                    id = id,
                    title = title,
                    isPro = isPro,
                )
            } else {
                val collItems = items
                ItemsCollectionState(
                    id = id,
                    isPro = isPro,
                    title = title,
                    items = collItems,
                    hasMore = true,
                )
            }
        }
    }

}
