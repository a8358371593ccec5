/*
 * Collects small helpers for a preferences flow and for paged content. A read error is logged and
 * replaced by empty preferences. Paging data is passed with a list-based filter to
 * PagingDataTransforms.a. Grid and carousel collections are sorted and turned into UI items, then
 * appended after an existing list.
 */
package app.flow

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.paging.PagingData
import androidx.paging.PagingDataTransforms
import app.camera2.ImageContainsCheck
import app.camera2.ImageInListFilter
import app.data.model.PagedResources
import app.home.model.CollectionWithCarousel
import app.home.model.CollectionWithGrid
import app.relation.toCarouselItemUi
import app.relation.toCollectionUi
import app.relation.toGridItemUi
import app.search.tasks.PaginationKey
import paging2.PagingLoader
import kotlinx.coroutines.flow.FlowCollector

internal object StoredSessionErrorHandler {
    /**
     * Emits emptyPreferences after logging, so collectors get a value with no stored entries
     * instead of the error.
     */
    suspend fun handleError(collector: FlowCollector<Preferences>, error: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(emptyPreferences())
    }

    fun transformPagingData(data: PagingData<Any>, list: List<Any>): PagingData<Any> =
        PagingDataTransforms.a(data, ImageContainsCheck(list, null))

    fun transformPagingDataInList(data: PagingData<Any>, list: List<Any>): PagingData<Any> =
        PagingDataTransforms.a(data, ImageInListFilter(list, null))

    fun concatLists(first: List<Any>, second: List<Any>): List<Any> = first + second

    /**
     * For each collection, items are sorted with SortComparator(9) and mapped to grid items. The
     * result goes after first, whose order is kept.
     */
    fun concatGridCollections(first: List<Any>, second: List<CollectionWithGrid>): List<Any> =
        first + second.map { loader ->
            val collection = loader.collection
            val items = loader.items
                .sortedWith(SortComparator(9))
                .map(::toGridItemUi)
            toCollectionUi(collection, items, true)
        }

    /**
     * Same as the grid version, but uses SortComparator(11) and carousel item mapping.
     */
    fun concatCarouselCollections(first: List<Any>, second: List<CollectionWithCarousel>): List<Any> =
        first + second.map { loader ->
            val collection = loader.collection
            val items = loader.items
                .sortedWith(SortComparator(11))
                .map(::toCarouselItemUi)
            toCollectionUi(collection, items, true)
        }

    fun PagingLoader.loadPagingKey(page: PagedResources): PaginationKey {
        // The key must be a PaginationKey, or the cast throws. The query is kept and the page
        // cursor becomes the next key.
        val paginationKey = key as PaginationKey
        return PaginationKey(query = paginationKey.query, nextKey = page.cursor)
    }
}
