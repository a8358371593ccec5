package app.media2

import android.provider.MediaStore
import mediaquery.ContentQueryHelper
import gallery.MediaKey

/**
 * Queries a page of images starting at [cursor]'s date, moves past the row [cursor]
 * points to and lets [readPhotoRows] fill the result list. Returns the key it
 * produced (null if the query failed or no rows were left) together with the rows.
 * The query cursor is closed afterwards.
 */
suspend fun MediaStoreRepository.loadPhotosPage(
  cursor: MediaKey?,
  limit: Int,
  readPhotoRows: suspend (CollectorParams) -> MediaKey?,
): Pair<MediaKey?, ArrayList<Any>> {
  val result = ArrayList<Any>()
  val data =
    ContentQueryHelper
      .query(contentResolver, cursor?.dateAdded, limit)
      ?.use { queryCursor ->
        val cCidx = queryCursor.getColumnIndex(MediaStore.Images.Media._ID)
        val dCidx = queryCursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
        skipPastCursorItem(queryCursor, cursor, cCidx, dCidx)
        if (!queryCursor.isAfterLast) {
          val params = CollectorParams(queryCursor, cCidx, dCidx, result, limit)
          readPhotoRows(params)
        } else {
          null
        }
      }
  return data to result
}
