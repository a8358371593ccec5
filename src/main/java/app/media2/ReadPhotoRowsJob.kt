package app.media2

import android.content.ContentUris
import android.provider.MediaStore
import gallery.MediaKey
import photo.PhotoSource

/**
 * Maps rows from [row]'s cursor, starting at its current row, into its result list
 * until the cursor ends or the list holds [limit] items. Rows missing an id, date
 * or size are skipped. Returns the key of the last row added, or null if none was.
 */
fun MediaStoreRepository.readPhotoRows(
  row: CollectorParams,
  limit: Int,
): MediaKey? {
  val cursor = row.cursor
  val wCidx = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
  val hCidx = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
  val oCidx = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
  val extMediaUri = MediaStore.Files.getContentUri("external")
  var lastKey: MediaKey? = null

  do {
    val idVal = if (cursor.isNull(row.isColumnIndex)) null else cursor.getLong(row.isColumnIndex)
    val dateVal = if (cursor.isNull(row.dateAddedColumnIndex)) null else cursor.getLong(row.dateAddedColumnIndex)
    val widthVal = if (cursor.isNull(wCidx)) null else cursor.getInt(wCidx)
    val heightVal = if (cursor.isNull(hCidx)) null else cursor.getInt(hCidx)
    val orientVal = if (cursor.isNull(oCidx)) null else cursor.getInt(oCidx)
    val ctr = row.result
    if (idVal != null && widthVal != null && heightVal != null && dateVal != null) {
      val orientation = MediaStoreRepository.isRotated(orientVal)
      lastKey = MediaKey(idVal, dateVal)
      val mediaUri = ContentUris.withAppendedId(extMediaUri, idVal)
      // Rotated images report width and height swapped.
      val w = if (orientation) heightVal else widthVal
      val h = if (orientation) widthVal else heightVal
      ctr.add(mapper.createUserContent(mediaUri, w, h, PhotoSource.PHOTOS))
    }
  } while (cursor.moveToNext() && row.result.size < limit)

  return lastKey
}
