/*
 * Loads image rows from MediaStore and turns them into content URIs, with width and height swapped
 * for rotated images. skipPastCursorItem positions a query cursor so that paging resumes after a
 * given key. The shared isRotated check is also used when rows are mapped page by page.
 */
package app.media2

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.content.ImageContentMapper
import dispatchers.AppDispatchers
import gallery.recent.UriDimensions
import mediaquery.ContentQueryHelper
import gallery.MediaKey

/** Reads images from MediaStore through [ContentQueryHelper]. */
class MediaStoreRepository(
  val contentResolver: ContentResolver,
  val mapper: ImageContentMapper,
  val dispatchers: AppDispatchers,
) : PhotoRepository {

  /**
   * Without [key], moves [cursor] to its first row. With [key], advances over rows
   * that share its date added: stops one past the row with its id, or at the first
   * row with another date, or at the end.
   */
  fun skipPastCursorItem(cursor: Cursor, key: MediaKey?, idIndex: Int, dateIndex: Int) {
    // Only a non-null id enables the skip; a null key or id just moves to the first row. Example:
    // key id 5, date 100, with rows (7,100), (5,100), (3,90), ends on row 3.
    if (key?.id != null) {
      do {
        if (!cursor.moveToNext()) {
          return
        }
        val id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
        if (id != null && id == key.id) {
          // This can move past the end; loadPhotosPage checks isAfterLast before reading any row.
          cursor.moveToNext()
          return
        }
        // A row with another or null date ends the loop and is left current, so it is read as the
        // first row of the page.
        val date = if (cursor.isNull(dateIndex)) null else cursor.getLong(dateIndex)
      } while (date != null && date == key.dateAdded)
      return
    }
    cursor.moveToNext()
  }

  override fun queryImages(): ArrayList<UriDimensions> {
    val accumulator = ArrayList<UriDimensions>()

    // Null date and limit arguments query every image in one pass.
    ContentQueryHelper.query(contentResolver, null, null)
      ?.use { cursor ->
        val cCidx = cursor.getColumnIndex(MediaStore.Images.Media._ID)
        val sCidx = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
        val mCidx = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
        val wCidx = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
        val hCidx = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
        val oCidx = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
        while (cursor.moveToNext()) {
          val id = if (cursor.isNull(cCidx)) null else cursor.getLong(cCidx)
          val mimeType = if (cursor.isNull(mCidx)) null else cursor.getString(mCidx)
          val size = if (cursor.isNull(sCidx)) null else cursor.getLong(sCidx)
          val widthVal = if (cursor.isNull(wCidx)) null else cursor.getInt(wCidx)
          val heightVal = if (cursor.isNull(hCidx)) null else cursor.getInt(hCidx)
          val orientVal = if (cursor.isNull(oCidx)) null else cursor.getInt(oCidx)
          // Incomplete rows are dropped, while a null orientation counts as not rotated.
          if (id != null && mimeType != null && size != null && widthVal != null && heightVal != null) {
            val orientation = isRotated(orientVal)
            val mediaUri = ContentUris.withAppendedId(
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              id,
            )
            // Rotated images report width and height swapped.
            val w = if (orientation) heightVal else widthVal
            val h = if (orientation) widthVal else heightVal
            accumulator.add(UriDimensions(mediaUri, w, h))
          }
        }
      }

    return accumulator
  }

  companion object {
    /** True for orientations of 90, 180 or 270 degrees. */
    @JvmStatic
    fun isRotated(orientation: Int?): Boolean =
      orientation == 90 || orientation == 180 || orientation == 270
  }
}
