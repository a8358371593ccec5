/*
 * Runs a motion search through the repository and sets isFavourite on each returned item whose
 * video id is among the saved favourites, keeping the paging data of the result.
 */
package search2

import app.data.model.PagedResources
import obmemex.AppUseCase
import favourites.FavouritesRepository
import search.TrendingSearchRepository
import dispatchers.AppDispatchers
import revive.app.feature.home.domain.model.GarneVexItem

class SearchUseCase(
  private val searchRepository: TrendingSearchRepository,
  private val favouritesRepository: FavouritesRepository,
  appDispatchers: AppDispatchers
) : AppUseCase<SearchQuery, PagedResources<GarneVexItem.Motion>>(appDispatchers){

  override suspend fun execute(query: SearchQuery): PagedResources<GarneVexItem.Motion> {
    val resources = searchRepository.searchMotions(query.query, query.filter)
    //load favourite videos to update isFavourite property on the returned data
    val savedVideos = favouritesRepository.loadFavourites().getOrThrow()
    // A set gives a quick lookup per item, and duplicate saved ids collapse into one entry.
    val favourites = savedVideos.map { it.videoId }.toSet()

    val result = resources.content.map {
      // Items not in favourites are returned untouched, so an item already flagged stays flagged.
      if (favourites.contains(it.videoId)) {
        it.copy(isFavourite = true)
      } else {
        it
      }
    }
    // Only content is replaced; every other field of the copy comes from the search result.
    return resources.copy(
      content = result
    )
  }
}
