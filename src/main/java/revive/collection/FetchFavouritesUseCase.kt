/*
 * Saves a motion item into collections, then reports whether it is a favourite: by video id when
 * one is present, otherwise by the item's id within its collection.
 */
package revive.collection

import collection.CollectionRepository
import revive.app.feature.home.domain.model.GarneVexItem
import favourites.FavouritesRepository
import obmemex.AppUseCase
import dispatchers.AppDispatchers
import app.collection.feed.CollectionRepositoryImpl

class FetchFavouritesUseCase(
    val collectionRepository: CollectionRepository,
    val favouritesRepository: FavouritesRepository,
    appDispatchers: AppDispatchers
) : AppUseCase<GarneVexItem.Motion, Boolean>(appDispatchers) {

    override suspend fun execute(params: GarneVexItem.Motion): Boolean {
        (collectionRepository as CollectionRepositoryImpl).saveMotionToCollections(params)

        return if (params.videoId.isNotEmpty()) {
            favouritesRepository.isFavourite(params.videoId)
        } else {
            favouritesRepository.hasFavouriteInRange(
                params.id,
                params.collectionId
            )
        }
    }
}
