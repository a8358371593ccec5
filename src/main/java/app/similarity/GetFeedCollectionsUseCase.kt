package app.similarity

import analytics.Category
import collection.CollectionRepository
import favourites.FavouritesRepository
import recentlyviewed.RecentlyViewedMotionRepository
import obmemex.AppUseCase
import revive.app.feature.home.domain.model.GarneVexItem
import dispatchers.AppDispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the list of feed collections to display on the home screen.
 *
 * Combines data from multiple sources: static collections, recent items,
 * and favourites, depending on the selected [ContentSource] tab.
 *
 * @property collectionRepository Source for standard collections.
 * @property favouritesRepository Source for user favourites.
 * @property recentlyViewedMotionRepository Source for recently viewed items.
 */
class GetFeedCollectionsUseCase(
    private val collectionRepository: CollectionRepository,
    private val favouritesRepository: FavouritesRepository,
    private val recentlyViewedMotionRepository: RecentlyViewedMotionRepository,
    appDispatchers: AppDispatchers,
) : AppUseCase<ContentSource, List<Category>>(appDispatchers) {
    /**
     * On the Similar tab the result order is Recent, Favourites, then base collections. Other tabs
     * get base collections only.
     */
    override suspend fun execute(params: ContentSource): List<Category> = coroutineScope {
        val collections = mutableListOf<Category>()

        // Fetch standard collections asynchronously
        val baseCollectionsDeferred = async { collectionRepository.loadCollections() }

        // If on "Similar" tab, also fetch Recent and Favourites
        if (params == ContentSource.Similar) {
            val recentDeferred = async {
                recentlyViewedMotionRepository.loadAllMotions()
            }

            val favouritesDeferred = async {
                favouritesRepository.loadFavourites()
            }

            // A failed load gives null, which skips that section instead of failing the whole
            // list.
            val recent = recentDeferred.await().getOrNull()

            if (!recent.isNullOrEmpty()) {
                // The negative id and sortIndex (-2 here, -1 for Favourites) mark this as a
                // built-in category. Items are copied so their collectionId matches it.
                collections.add(
                    Category(
                        id = -2L,
                        title = "Recent",
                        sortIndex = -2,
                        items = recent.map { it.copy(collectionId = -2L) },
                    )
                )
            }

            val favourites = favouritesDeferred.await().getOrNull()

            if (!favourites.isNullOrEmpty()) {
                collections.add(
                    Category(
                        id = -1L,
                        title = "Favourites",
                        sortIndex = -1,
                        items = favourites.map { it.copy(collectionId = -1L) },
                    )
                )
            }
        }

        // A failed base load becomes an empty list, so Recent and Favourites can still be returned
        // alone.
        val baseCollections = baseCollectionsDeferred.await().getOrDefault(emptyList())

        // Filter out special collection types if currently on the Similar tab
        if (params == ContentSource.Similar) {
            // A category is dropped entirely if even one of its items is IntroPreconfigured or
            // PostcardStyle.
            collections.addAll(
                baseCollections.filterNot { category ->
                    category.items.any {
                        it is GarneVexItem.IntroPreconfigured || it is GarneVexItem.PostcardStyle
                    }
                }
            )
        } else {
            collections.addAll(baseCollections)
        }

        return@coroutineScope collections
    }
}
