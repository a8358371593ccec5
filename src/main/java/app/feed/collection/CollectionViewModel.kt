/*
 * Turns taps on a collection screen into analytics events, state updates and one-off navigation
 * effects. Compose state holds the categories shown, the motion selected for playback and a title,
 * and the favourite toggle rewrites the categories list. Navigation requests go into a buffered
 * channel and are exposed as a flow. Opening a motion checks two flags at the same time and then
 * picks either the subscription screen or image processing of the avatar from the content source.
 */
package app.feed.collection

import ads.signal.AdSignalCallback
import ads.signal.AdSignalSource
import ads.signal.AddToFavouriteClicked
import ads.signal.NavigateToCategoryDetailsScreen
import ads.signal.NavigateToSubscriptionScreen
import ads.signal.NavigateToProcessing
import ads.signal.OnCoverClicked
import ads.signal.OnMotionClicked
import ads.signal.OnPlayClicked
import ads.signal.OnSeeAllClicked
import analytics.Category
import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import androidx.compose.runtime.mutableStateOf
import app.analytics2.AnalyticsTracker2
import app.relation.toSize
import app.resultui.CategoryInfoReference
import app.resultui.FlagCheckCoroutine
import audience.Audience
import category.navigation.CategoryNavArgs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import logging.LoggerHolder
import text.StringResource
import revive.app.R
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point
import revive.collection.FetchFavouritesUseCase
import subscription2.ProMotion

class CollectionViewModel(
    private val getCategoryInfoById: CategoryInfoReference,
    private val getIsPro: FlagCheckCoroutine,
    private val analytics: AnalyticsTracker2,
    private val toggleFavouriteUseCase: FetchFavouritesUseCase,
    afterSelection: ContentSource,
    categories: List<Category>
) {
    /**
     * Kept from the constructor so that cover, see-all and open handlers can read the avatar from
     * the processing source.
     */
    private val contentSource: ContentSource = afterSelection
    /**
     * BUFFERED lets trySend queue effects without suspending while no collector is active.
     */
    private val effects = Channel<AdSignalSource>(Channel.BUFFERED)
    /**
     * Null means no motion is selected; the play handler sets this value and clears it again.
     */
    val selectedMotion = mutableStateOf<GarneVexItem.Motion?>(null)
    /**
     * Methods read this state, not the constructor parameter of the same name, so each toggle
     * builds on the list from the toggle before it.
     */
    val categories = mutableStateOf(categories)
    val titleText = mutableStateOf(StringResource(R.string.feed_collection_type_title))

    private suspend fun onFavouriteToggled(event: AddToFavouriteClicked) {
        val category = event.category
        val action = event.action
        // The value handed to onSuccess is the motion's new favourite state, and that state
        // decides both the analytics flag and how the list is rewritten.
        toggleFavouriteUseCase.executeSafely(action.motion).onSuccess { favourite ->
            val isFavourite = favourite as Boolean
            analytics.trackFavoritesTap(
                searchQuery = null,
                category = CategoryAnalyticProperty(category),
                intro = null,
                motion = MotionAnalyticProperty(action.motion),
                isAdded = isFavourite
            )
            // mapNotNull lets the favourites branch drop its category; every other branch returns
            // a category, so that category stays in the list.
            val newCategories = categories.value.mapNotNull { category ->
                val categoryId = category.id
                val entries = category.items
                when {
                    // -1 is the favourites category: the motion is added to it or removed from it
                    categoryId == -1L -> {
                        when {
                            !isFavourite -> {
                                val withoutRemoved = entries.filterNot {
                                    (it as GarneVexItem).getPayload() == action.motion.id
                                }.ifEmpty { null }
                                withoutRemoved?.let { category.copy(items = it) }
                            }

                            else -> {
                                // A newly added favourite goes first in the list, with its flag
                                // already set to true.
                                val newItems = listOf(action.motion.copy(isFavourite = true)) + entries
                                category.copy(items = newItems)
                            }
                        }
                    }

                    // Only the category with id -2 and the motion's own collection are rewritten,
                    // and every entry in them is cast to Motion.
                    categoryId == -2L || categoryId == action.motion.collectionId -> {
                        val newItems = entries.map {
                            val motion = it as GarneVexItem.Motion
                            when {
                                // The match needs the id and the collectionId both to be equal, so
                                // the same id in another collection keeps its flag.
                                motion.id == action.motion.id
                                    && it.collectionId == action.motion.collectionId -> {
                                    motion.copy(isFavourite = isFavourite)
                                }

                                else -> motion
                            }
                        }
                        category.copy(items = newItems)
                    }

                    else -> category
                }
            }
            // Setting the whole list once lets observers see one new state per toggle.
            categories.value = newCategories
        }.onFailure { error ->
            analytics.trackGeneralError(
                errorData = null,
                error = error
            )
            // A failed toggle leaves the categories unchanged.
            LoggerHolder.logger.e(error)
        }
    }

    suspend fun onAction(event: AdSignalCallback) {
        when (event) {
            is OnMotionClicked -> handleOpen(event)
            is OnPlayClicked -> {
                val action = event.action
                val motion = action.motion
                val motionProperty = MotionAnalyticProperty(motion)
                val categoryProperty = CategoryAnalyticProperty(event.category)
                // Logs the play event through the companion function and passes this instance's
                // tracker to it.
                AnalyticsTracker2.logContentPlay(analytics, motionProperty, categoryProperty, null)
                val currentMotion = selectedMotion.value
                val newMotion = action.motion
                // Pressing play on the motion that is already selected clears the selection, and
                // pressing play on any other motion replaces it.
                selectedMotion.value = when {
                    !newMotion.isSameMotion(currentMotion) -> newMotion
                    else -> null
                }
            }

            is AddToFavouriteClicked -> {
                onFavouriteToggled(event)
            }

            is OnCoverClicked -> {
                val collection = event.cover
                // The third flag is true only for the BRO audience, and the fourth is always false
                // here.
                analytics.trackPageOpen(
                    tapType = "category",
                    category = CategoryAnalyticProperty(
                        collection.id,
                        collection.title,
                        collection.audience == Audience.BRO,
                        false
                    )
                )
                // The avatar from the processing source, together with the tapped cover's id,
                // becomes the start of the details screen.
                val content = when (val source = contentSource) {
                    is InitProcessing -> {
                        val collectionSource = CollectionStartSource.Avatar(
                            avatar = source.avatar,
                            collectionId = collection.id
                        )
                        CategoryNavArgs(source = collectionSource, isFromSimilarContent = true)
                    }
                }
                // trySend does not suspend, and its result is not checked.
                effects.trySend(NavigateToCategoryDetailsScreen(content))
            }

            is OnSeeAllClicked -> {
                val category = event.category
                analytics.trackPageOpen(
                    tapType = "see_all",
                    category = CategoryAnalyticProperty(category)
                )
                // Built the same way as the cover branch, but it takes the collection id from the
                // tapped category.
                val content = when (val source = contentSource) {
                    is InitProcessing -> {
                        val collectionSource = CollectionStartSource.Avatar(
                            avatar = source.avatar,
                            collectionId = category.id
                        )
                        CategoryNavArgs(source = collectionSource, isFromSimilarContent = true)
                    }
                }
                effects.trySend(NavigateToCategoryDetailsScreen(content))
            }
        }
    }

    /**
     * receiveAsFlow gives each effect to exactly one collector, so more than one collector would
     * split the effects between them.
     */
    val effectsFlowParcelable: Flow<AdSignalSource> = effects.receiveAsFlow()

    private suspend fun handleOpen(event: OnMotionClicked) {
        val category = event.category
        // The category title goes into the analytics session before the tap event is tracked.
        analytics.sessionData.categoryTitle = category.title
        val action = event.action
        analytics.trackContentTapFromContent(
            content = MotionAnalyticProperty(action.motion),
            category = CategoryAnalyticProperty(category),
            intro = null,
            searchQuery = null
        )
        // The pro lookup uses the motion's collectionId, not the id of the category that was
        // tapped.
        val categoryId = action.motion.collectionId
        // The paywall is shown only for a pro category when the user is not pro
        val canOpen = coroutineScope {
            // The two checks run at the same time, and coroutineScope waits for both; a failure in
            // either one cancels the other and leaves this method. all is true only when the
            // category is pro and getIsPro returned false.
            awaitAll(
                async {
                    val categoryInfo = getCategoryInfoById(categoryId)
                    // An unknown category (null info) counts as not pro.
                    categoryInfo?.isPro == true
                },
                async { !getIsPro.invoke() }
            ).all { it }
        }
        when {
            // Despite its name, a true value here sends the user to the paywall and not to the
            // content.
            canOpen -> {
                val params = ProMotion(
                    id = action.motion.id,
                    title = action.motion.title,
                    categoryId = category.id,
                    categoryTitle = category.title
                )
                effects.trySend(NavigateToSubscriptionScreen(params))
            }

            // If the source is not InitProcessing and the paywall is not needed, nothing is
            // emitted.
            contentSource is InitProcessing -> {
                val input: ImageContent = contentSource.avatar
                // A box from (0,0) to (1,1) with the Original mode selects the whole avatar with
                // no crop.
                val scaledImage = ScaledImage(
                    input,
                    ScaleMode.Original,
                    BoundingBox(Point(0f, 0f), Point(1f, 1f))
                )
                // The pixel size of the avatar goes with the scaled image, and the motion's id and
                // collection id pick the animation.
                val content = ImageProcessingScreenArguments.Animate.InitFlow(
                    ScaleResult.Single(scaledImage, input.image.size.toSize()),
                    action.motion.id,
                    action.motion.collectionId
                )
                effects.trySend(NavigateToProcessing(content))
            }
        }
    }
}
