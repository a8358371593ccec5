package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import gallery.MediaKey
import kotlinx.coroutines.withContext
import app.media2.LoadPhotosPageJob
import app.media2.MediaStoreRepository
import app.media2.PhotoRepository
import app.media2.ReadPhotoRowsJob

internal class MediaPagingSource(
    private val mediaContentDataSource: PhotoRepository,
) : PagingSource<MediaKey, Any>() {
    /**
     * Always null, so a refresh restarts from the initial key instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<MediaKey, Any>): MediaKey? {
        return null
    }

    /**
     * Paging runs forward only, since prevKey is always null. Any thrown error becomes
     * LoadResult.Error rather than propagating.
     */
    override suspend fun load(params: LoadParams<MediaKey>): LoadResult<MediaKey, Any> {
        return runCatching {
            // A repository of any other type throws here, and runCatching turns that into
            // LoadResult.Error.
            mediaContentDataSource as MediaStoreRepository
            val rawPhotos = ReadPhotoRowsJob(
                repository = mediaContentDataSource,
                pageSize = params.loadSize,
            )
            // The page job runs as the block on the repository's IO dispatcher
            withContext(
                mediaContentDataSource.dispatchers.io,
                LoadPhotosPageJob(
                    repository = mediaContentDataSource,
                    pageKey = params.key,
                    pageSize = params.loadSize,
                    readPhotosJob = rawPhotos,
                ),
            )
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
