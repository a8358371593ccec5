/*
 * A Paging source that reads photo pages from a MediaStoreRepository and moves forward only. Each
 * load fetches up to loadSize rows from the given key, converts them into items and returns the
 * key for the next page, so prevKey is always null.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import gallery.MediaKey
import kotlinx.coroutines.withContext
import app.media2.loadPhotosPage
import app.media2.MediaStoreRepository
import app.media2.PhotoRepository
import app.media2.readPhotoRows

internal class MediaPagingSource(
    private val mediaContentDataSource: PhotoRepository,
) : PagingSource<MediaKey, Any>() {
    override fun getRefreshKey(state: PagingState<MediaKey, Any>): MediaKey? {
        // A refresh therefore loads with a null key instead of resuming near the position the user
        // was viewing.
        return null
    }

    override suspend fun load(params: LoadParams<MediaKey>): LoadResult<MediaKey, Any> {
        return runCatching {
            // Any other PhotoRepository fails this cast, and that exception is returned as
            // LoadResult.Error like any other load failure.
            mediaContentDataSource as MediaStoreRepository
            // The page job runs on the repository's IO dispatcher
            withContext(mediaContentDataSource.dispatchers.io) {
                mediaContentDataSource.loadPhotosPage(params.key, params.loadSize) { rows ->
                    mediaContentDataSource.readPhotoRows(rows, params.loadSize)
                }
            }
        }.fold(
            onSuccess = { (nextKey, items) ->
                LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = nextKey,
                )
            },
            onFailure = { error -> LoadResult.Error(error) },
        )
    }
}
