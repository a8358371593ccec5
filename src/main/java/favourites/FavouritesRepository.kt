package favourites

import revive.app.feature.home.domain.model.GarneVexItem

/** The motions the user saved as favourites. */
interface FavouritesRepository {
    suspend fun loadFavourites(): Result<List<GarneVexItem.Motion>>

    suspend fun hasFavouriteInRange(startId: Long, endId: Long): Boolean

    suspend fun isFavourite(videoId: String): Boolean
}
