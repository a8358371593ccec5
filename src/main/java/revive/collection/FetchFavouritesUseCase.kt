package revive.collection

import ce.CollectionRepository
import data.motion.FavouritesRepositoryImpl
import revive.app.feature.home.domain.model.GarneVexItem
import sc.FavouritesRepository
import obmemex.AppUseCase
import dispatchers.AppDispatchers
import app.collection.feed.CollectionRepositoryImpl

class FetchFavouritesUseCase(
    val collectionRepository: CollectionRepository,
    val favouritesRepository: FavouritesRepository,
    appDispatchers: AppDispatchers
) : AppUseCase<GarneVexItem.Motion, Any>(appDispatchers) {

    /**
     * The motion is saved to collections before the favourite lookup.
     */
    override suspend fun execute(params: GarneVexItem.Motion): Any {
        (collectionRepository as CollectionRepositoryImpl).saveMotionToCollections(params)

        // An empty videoId switches the lookup to id and collectionId.
        return if (params.videoId.isNotEmpty()) {
            (favouritesRepository as FavouritesRepositoryImpl).isFavourite(params.videoId)
        } else {
            (favouritesRepository as FavouritesRepositoryImpl).hasFavouriteInRange(
                params.id,
                params.collectionId
            )
        }
    }
}
